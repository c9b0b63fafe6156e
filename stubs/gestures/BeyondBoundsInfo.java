// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under a renamed name: the intervals kept laid out past the viewport.
package gestures;

public final class BeyondBoundsInfo {
    public final collections.ItemVector intervals = new collections.ItemVector();
}
