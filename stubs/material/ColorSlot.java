// Stand-in for androidx.compose.material3.RippleConfiguration under a renamed name: the ripple colour and alpha (kept, not drawn).
package material;

public final class ColorSlot {
    public final long color;
    public final Object rippleAlpha;

    public ColorSlot(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
