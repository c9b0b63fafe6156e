// Stand-in for androidx.compose.animation's EnterExitTransitionKt (fadeIn/fadeOut) under a renamed name: transitions take effect at once.
package app.animation;

public final class s0_2 {
    private s0_2() {
    }

    public static x0_2 a() {
        return x0_2.NONE;
    }

    public static y0_2 d() {
        return y0_2.NONE;
    }

    public static x0_2 e(Object animationSpec, Object initial) {
        return x0_2.NONE;
    }

    public static y0_2 g(Object animationSpec, Object target) {
        return y0_2.NONE;
    }
}
