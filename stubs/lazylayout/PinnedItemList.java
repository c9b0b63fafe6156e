// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under a renamed name.
package lazylayout;

public final class PinnedItemList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
