// Stand-in for kotlin.io.TextStreamsKt.readText under a renamed name.
package streams;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
