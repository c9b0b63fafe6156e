// Stand-in for androidx.compose.material3's ripple() under a renamed name: the ripple's settings (kept, not drawn).
package l2;

public final class Ripples {
    public final boolean bounded;
    public final float radius;

    private Ripples(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** ripple(bounded, radius, color) with defaults: bit 0 keeps bounded (true), bit 1 the radius (unspecified, 0 here). */
    public static Ripples ripple(boolean bounded, float radius, int defaults) {
        return new Ripples((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? 0f : radius);
    }
}
