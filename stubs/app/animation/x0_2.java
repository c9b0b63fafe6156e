// Stand-in for androidx.compose.animation.EnterTransition under a renamed name (the instances every enter function makes).
package app.animation;

public final class x0_2 extends EnterTransition {
    public static final x0_2 NONE = new x0_2();
}
