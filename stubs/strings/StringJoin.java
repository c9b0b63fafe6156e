// Stand-in for an outlined Kotlin string template under a renamed name.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object first, String second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
