// Stand-in for androidx.compose.animation.ExitTransition under a renamed name (the instances every exit function makes).
package app.animation;

public final class y0_2 extends ExitTransition {
    public static final y0_2 NONE = new y0_2();
}
