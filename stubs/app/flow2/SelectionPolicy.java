// Stand-in for compose foundation's selectable text controller under a renamed name: its selectable and its layout state.
package app.flow2;

import app.dispatch4.StateHolder;
import app.ui7.LayoutState;
import app.ui7.SelectionHandle;
import app.ui7.TextRange;

public final class SelectionPolicy {
    public final SelectionHandle handle;
    public final StateHolder holder;

    public SelectionPolicy(SelectionHandle handle, StateHolder holder) {
        this.handle = handle;
        this.holder = holder;
    }

    /** The range clipped to the layout's text, or null when nothing of it is left. */
    public static TextRange resolveRange(TextRange range, LayoutState state) {
        int length = state.layout.layout.getText().length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(0, Math.min(range.end, length));
        return start < end ? new TextRange(start, end, range.owner) : null;
    }
}
