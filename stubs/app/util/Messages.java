// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, under a renamed name.
package app.util;

public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }
}
