// Stand-in for okio.RealBufferedSource under an obfuscated name: reads a Source through a channel.
package nm;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class x_2 implements h_2 {
    public final d0_2 source;
    private boolean closed;

    public x_2(d0_2 source) {
        this.source = source;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        byte[] chunk = new byte[Math.min(dst.remaining(), 8192)];
        int n = source.read(chunk, 0, chunk.length);
        if (n > 0) dst.put(chunk, 0, n);
        return n;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() throws IOException {
        // A second call closes the source again; okio returns early once closed.
        closed = true;
        source.close();
    }
}
