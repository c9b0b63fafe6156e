// Stand-in for androidx.compose.animation.AnimatedContentScope under a renamed name.
package app.animation;

public interface f0_2 extends androidx.compose.animation.AnimatedContentScope {
}
