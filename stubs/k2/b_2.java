// Stand-in for androidx.compose.material.ripple.RippleAlpha under a renamed name: a dragged, b focused, c hovered alpha.
package k2;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;

    public b_2(float dragged, float focused, float hovered) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
    }
}
