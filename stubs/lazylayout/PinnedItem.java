// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItem under a renamed name.
package lazylayout;

public final class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
