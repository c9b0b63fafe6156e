// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under a renamed name.
package e1;

public interface y_2 extends androidx.compose.animation.core.AnimationSpec<Float> {
}
