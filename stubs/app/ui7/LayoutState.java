// Stand-in for compose foundation's text layout state under a renamed name: paths and bounds come from the Android layout.
package app.ui7;

import android.graphics.Path;
import android.text.Layout;
import app.util.FloatOffset;
import node.MutableNode;

public final class LayoutState {
    public final StateSnapshot snapshot;
    public final TextLayoutInfo layout;

    public LayoutState(StateSnapshot snapshot, TextLayoutInfo layout) {
        this.snapshot = snapshot;
        this.layout = layout;
    }

    public MutableNode getPath(int start, int end) {
        Path path = new Path();
        layout.layout.getSelectionPath(start, end, path);
        return new MutableNode(path);
    }

    /** The top left of the character at offset. */
    public FloatOffset getBounds(int offset) {
        Layout l = layout.layout;
        return new FloatOffset(l.getPrimaryHorizontal(offset), l.getLineTop(l.getLineForOffset(offset)));
    }
}
