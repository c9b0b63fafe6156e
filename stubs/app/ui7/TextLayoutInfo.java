// Stand-in for compose's TextLayoutResult under a renamed name, over an android.text.Layout.
package app.ui7;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }
}
