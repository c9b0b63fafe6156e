// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under a renamed name (the views fling by themselves).
package gestures;

public interface ScrollBehavior extends FlingConfig {
}
