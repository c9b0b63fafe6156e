// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, and the checkNotNull failure, under a renamed name.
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

    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }
}
