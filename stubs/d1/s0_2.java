// Stand-in for androidx.compose.animation's EnterExitTransitionKt under a renamed name: f slideInHorizontally, h slideOutHorizontally, b fadeIn, c fadeOut (take effect at once, as app.animation.Transitions).
package d1;

import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.Transitions;

public final class s0_2 {
    private s0_2() {
    }

    public static EnterTransition f(Object initialOffsetX) {
        return Transitions.enterFrom(initialOffsetX);
    }

    public static ExitTransition h(Object targetOffsetX) {
        return Transitions.exitTo(targetOffsetX);
    }

    public static EnterTransition b(Object animationSpec, int defaults) {
        return Transitions.defaultEnter(animationSpec, defaults);
    }

    public static ExitTransition c(Object animationSpec, int defaults) {
        return Transitions.defaultExit(animationSpec, defaults);
    }
}
