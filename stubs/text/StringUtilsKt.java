// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // mask bit 2 and 4 leave ignoreCase and limit at their defaults.
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trimChar(String text, char value) {
        return kotlin.text.StringsKt.trim(text, new char[] {value});
    }
}
