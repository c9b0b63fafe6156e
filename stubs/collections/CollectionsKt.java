// Stand-in for kotlin.collections.CollectionsKt under a renamed package.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ak.o_2.o0(items, separator, prefix, postfix, transform, mask);
    }

    public static <T, R> java.util.List<kotlin.Pair<T, R>> zip(Iterable<T> items, Iterable<R> other) {
        return kotlin.collections.CollectionsKt.zip(items, other);
    }

    public static <T> java.util.Set<T> toMutableSet(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static <T> T lastOrNull(java.util.List<T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static <T> java.util.List<T> distinct(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T> java.util.List<T> reversed(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
