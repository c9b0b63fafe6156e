// Stand-in for kotlinx.io's RawSource over an java.io.InputStream (asSource()).
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource {
    public final InputStream input;

    public InputStreamSource(InputStream input) {
        this.input = input;
    }

    public int read(byte[] dst, int offset, int length) throws IOException {
        return input.read(dst, offset, length);
    }

    public void close() throws IOException {
        input.close();
    }
}
