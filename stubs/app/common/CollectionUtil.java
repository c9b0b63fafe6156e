// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a renamed name.
package app.common;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ak.o_2.o0(items, separator, prefix, postfix, transform, mask);
    }
}
