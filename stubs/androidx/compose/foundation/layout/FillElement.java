// Stand-in for androidx.compose.foundation.layout.FillElement: a fill-max-size element (the Android views size themselves), under all its renamed types.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement
        implements app.layout2.FillModifier, layout.FillModifier, foundation.FillElement, layout.FillElement, app.layout2.c0_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static final FillElement WIDTH = new FillElement(1, 1f);
    public static final FillElement HEIGHT = new FillElement(0, 1f);
    public static final FillElement BOTH = new FillElement(2, 1f);
}
