// Stand-in for kotlin.text.StringsKt.substringAfterLast under a renamed name.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
