// Stand-in for kotlin.collections.CollectionsKt under a renamed package.
package ak;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return o_2.o0(items, separator, prefix, postfix, transform, mask);
    }
}
