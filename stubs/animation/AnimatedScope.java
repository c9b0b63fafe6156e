// Stand-in for androidx.compose.animation.AnimatedContentScope under a renamed name.
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
