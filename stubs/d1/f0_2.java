// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name.
package d1;

public interface f0_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
