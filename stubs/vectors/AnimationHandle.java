// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the snap animation code uses.
package vectors;

public interface AnimationHandle extends gestures.ScrollByScope {
}
