// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a renamed name.
package e1;

public interface x_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
