// Stand-in for kotlin.text.StringsKt.startsWith under a renamed name.
package app.strings;

public final class StringPrefixUtilsKt {
    private StringPrefixUtilsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
