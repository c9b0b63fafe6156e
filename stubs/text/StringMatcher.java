// Stand-in for kotlin.text.StringsKt.equals(ignoreCase) under a renamed name.
package text;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
