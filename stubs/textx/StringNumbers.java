// Stand-in for kotlin.text.StringsKt.toIntOrNull under a renamed name.
package textx;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
