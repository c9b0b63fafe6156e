// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a renamed name.
package collections;

public final class IndexHelper {
    private IndexHelper() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
