// Stand-in for kotlin.text.Charsets under a renamed package (DEFAULT is UTF-8).
package charsets;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private Charsets() {
    }
}
