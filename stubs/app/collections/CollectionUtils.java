// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a renamed name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // mask bit 1 leaves the separator, bit 2 the prefix at their defaults.
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, int mask) {
        return ak.o_2.o0(items, separator, (mask & 2) != 0 ? null : prefix, null, null, mask);
    }
}
