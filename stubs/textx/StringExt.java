// Stand-in for kotlin.text.StringsKt under a renamed name.
package textx;

public final class StringExt {
    private StringExt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSurrounding(String text, CharSequence prefix, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSurrounding(text, prefix, suffix);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // mask bit 2 leaves startIndex at its default.
    public static int indexOfChar(CharSequence text, char value, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, value, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // mask bit 2 leaves startIndex at its default (the last index).
    public static int lastIndexOfChar(CharSequence text, char value, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, value, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static boolean containsChar(CharSequence text, char value) {
        return kotlin.text.StringsKt.contains(text, value, false);
    }

    public static String drop(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    public static String stripSpaces(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
