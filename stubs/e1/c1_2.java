// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed name.
package e1;

public interface c1_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
