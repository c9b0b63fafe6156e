// Stand-in for kotlin.collections.CollectionsKt under a renamed package.
package common;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
