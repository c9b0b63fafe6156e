// Stand-in for androidx.compose.animation.AnimatedContentScope under a renamed name.
package app.animation;

public interface p_2 extends androidx.compose.animation.AnimatedContentScope {
}
