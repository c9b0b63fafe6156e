// Stand-in for compose's TextLayoutResult under another renamed name (the same type as TextLayoutInfo).
package app.ui7;

public final class TextLayout extends TextLayoutInfo {
    public TextLayout(android.text.Layout layout) {
        super(layout);
    }
}
