// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a renamed name.
package app.animation;

public interface TransitionScope {
}
