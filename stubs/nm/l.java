// Stand-in for okio.FileSystem under an obfuscated name: e metadataOrNull, f openReadOnly, l source.
package nm;

import java.io.Closeable;
import java.io.IOException;

public abstract class l implements Closeable {
    public abstract k_2 e(u_2 path);

    public abstract r_2 f(u_2 path);

    public abstract d0_2 l(u_2 file) throws IOException;

    @Override
    public void close() {
    }
}
