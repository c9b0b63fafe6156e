// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> under a renamed name.
package decay;

public interface DecayTarget {
}
