// Stand-in for androidx.compose.animation's EnterExitTransitionKt under a renamed name: transitions take effect at once.
package app.animation;

public final class Transitions {
    private Transitions() {
    }

    public static x0_2 enterFrom(Object offset) {
        return x0_2.NONE;
    }

    public static y0_2 exitTo(Object offset) {
        return y0_2.NONE;
    }

    public static x0_2 defaultEnter(Object animationSpec, int defaults) {
        return x0_2.NONE;
    }

    public static y0_2 defaultExit(Object animationSpec, int defaults) {
        return y0_2.NONE;
    }
}
