// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a renamed name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // mask bit 0 leaves the separator, bit 5 the transform at their defaults (prefix, postfix, limit are always defaulted).
    public static String joinToString(Iterable<?> items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ak.o_2.o0(items, separator, null, null, (mask & 32) != 0 ? null : transform, mask);
    }
}
