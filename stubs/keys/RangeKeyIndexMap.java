// Stand-in for the lazy layout's key-to-index map over a range under a renamed name.
package keys;

public final class RangeKeyIndexMap {
    private final java.util.Map<Object, Integer> indexes = new java.util.HashMap<>();

    public RangeKeyIndexMap(ranges.IndexRange range, lazylist.ListContent content) {
        int last = Math.min(range.last, content.keys.size() - 1);
        for (int i = Math.max(range.first, 0); i <= last; i++) {
            indexes.put(content.keys.get(i), i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
