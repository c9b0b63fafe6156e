// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a renamed name.
package animation;

public interface TransitionScope {
}
