// Stand-in for okio.Source under an obfuscated name: read returns -1 at the end.
package nm;

import java.io.Closeable;
import java.io.IOException;

public interface d0_2 extends Closeable {
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
