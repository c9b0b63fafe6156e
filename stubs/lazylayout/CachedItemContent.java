// Stand-in for LazyLayoutItemContentFactory.CachedItemContent under a renamed name: an item's key and the index it was last seen at.
package lazylayout;

public final class CachedItemContent {
    public final Object key;
    public int cachedIndex;

    public CachedItemContent(int index, Object key) {
        this.cachedIndex = index;
        this.key = key;
    }
}
