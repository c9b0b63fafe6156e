// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an obfuscated name: W is collectionSizeOrDefault.
package ak;

public final class q_2 {
    private q_2() {
    }

    public static int W(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
