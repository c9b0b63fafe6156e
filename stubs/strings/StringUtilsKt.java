// Stand-in for kotlin.text.StringsKt under a renamed name.
package strings;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
