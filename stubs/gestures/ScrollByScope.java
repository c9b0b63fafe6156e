// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a renamed name: scrollBy returns the distance consumed.
package gestures;

public interface ScrollByScope {
    float scrollBy(float pixels);
}
