// Stand-in for the string-building helpers the compiler outlines from Kotlin string templates, under a renamed name.
package app.strings;

public final class Messages {
    private Messages() {
    }

    public static String concat(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
