// Stand-in for kotlin.collections.ArraysKt under an obfuscated name (X=asList, Y=contains, g0=copyInto, o0=fill, w0=toList, x0=toSet).
package ak;

public final class l {
    private l() {
    }

    public static <T> java.util.List<T> X(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static boolean Y(char[] items, char value) {
        return kotlin.collections.ArraysKt.contains(items, value);
    }

    public static long[] g0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static <T> java.util.List<T> w0(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static <T> java.util.Set<T> x0(T[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static void o0(Object[] items, Object value) {
        java.util.Arrays.fill(items, value);
    }
}
