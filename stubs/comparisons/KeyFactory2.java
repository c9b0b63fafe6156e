// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a renamed name.
package comparisons;

public final class KeyFactory2 {
    private KeyFactory2() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
