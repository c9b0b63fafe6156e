// Stand-in for compose's TextLayoutResult under another renamed name (the same type as TextLayoutInfo).
package app.ui7;

public final class k0_2 extends TextLayoutInfo {
    public k0_2(android.text.Layout layout) {
        super(layout);
    }
}
