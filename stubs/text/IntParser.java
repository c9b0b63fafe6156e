// Stand-in for kotlin.text.StringsKt.toIntOrNull under a renamed name.
package text;

public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
