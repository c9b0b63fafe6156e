// Stand-in for kotlin.text.Charsets under a renamed package.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;

    private Charsets() {
    }
}
