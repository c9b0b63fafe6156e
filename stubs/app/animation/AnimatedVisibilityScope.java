// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name.
package app.animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
