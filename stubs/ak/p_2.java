// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under an obfuscated name (O=listOf, T=mutableListOf).
package ak;

public final class p_2 {
    private p_2() {
    }

    public static <T> java.util.List<T> O(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.ArrayList<T> T(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
