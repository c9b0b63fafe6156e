// Stand-in for kotlin.text.StringsKt.removePrefix under a renamed name.
package text;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
