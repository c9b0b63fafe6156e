// Stand-in for androidx.compose.animation.ContentTransform (enter togetherWith exit) under a renamed name.
package app.animation;

public final class j0_2 extends ContentTransition {
    public j0_2(x0_2 targetContentEnter, y0_2 initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}
