// Stand-in for androidx.compose.animation.AnimatedContentScope under a renamed name.
package app.animation2;

public interface b1_2 extends androidx.compose.animation.AnimatedContentScope {
}
