// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a renamed name: f the total duration (ns), g the block that recomputes it,
// h the observer of its reads, o the running seek; L ends the animations and O seeks the transition to the current fraction.
package e1;

public final class z0_2 {
    public long f;
    public kotlin.jvm.functions.Function0<kotlin.Unit> g;
    public e3.y_2 h;
    public s0_2 o;
    public v1_2 transition;
    public float fraction;

    public void L() {
        o = null;
        fraction = 1f;
        if (transition != null) {
            transition.n(f);
        }
    }

    public void O() {
        if (transition != null) {
            transition.n(Math.round(fraction * f));
        }
    }
}
