// Stand-in for kotlin.text.StringsKt.toLongOrNull under a renamed name.
package parsing;

public final class IntParser {
    private IntParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
