// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, under a renamed name.
package strings;

public final class Messages {
    private Messages() {
    }

    public static String withPrefix(byte value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
