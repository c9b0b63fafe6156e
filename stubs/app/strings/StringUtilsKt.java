// Stand-in for kotlin.text.StringsKt under a renamed name.
package app.strings;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static String removeSurrounding(String text, CharSequence prefix, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSurrounding(text, prefix, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
