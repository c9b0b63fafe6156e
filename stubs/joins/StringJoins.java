// Stand-in for an outlined Kotlin string template under a renamed name.
package joins;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
