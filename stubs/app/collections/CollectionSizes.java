// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return ak.q_2.W(items, defaultSize);
    }
}
