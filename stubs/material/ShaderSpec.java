// Stand-in for androidx.compose.material3.RippleConfiguration under a renamed name: the ripple colour and alpha (kept, not drawn).
package material;

public class ShaderSpec {
    public final long color;
    public final Object rippleAlpha;

    public ShaderSpec(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
