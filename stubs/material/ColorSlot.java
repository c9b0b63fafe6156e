// Stand-in for androidx.compose.material3.RippleConfiguration under a second renamed name.
package material;

public final class ColorSlot extends ShaderSpec {
    public ColorSlot(long color, Object rippleAlpha) {
        super(color, rippleAlpha);
    }
}
