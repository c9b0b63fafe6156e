// Stand-in for an outlined Kotlin string template under a renamed name.
package format;

public final class Concat {
    private Concat() {
    }

    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
