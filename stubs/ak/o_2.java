// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name (e0=distinct, k0=firstOrNull, l0=getOrNull, o0=joinToString$default, q0=last, u0=reversed, v0=toList, w0=sortedWith).
package ak;

public final class o_2 {
    private o_2() {
    }

    public static Object k0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object l0(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object q0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List v0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // mask bit 1 leaves the separator at its default ", ".
    @SuppressWarnings("unchecked")
    public static String o0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Only bit 1 is read; Kotlin's joinToString$default reads bits 2 and 4 for prefix and
        // postfix, which default on null here instead.
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> java.util.List<T> e0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static java.util.List u0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List w0(Iterable<?> items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable) items, comparator);
    }
}
