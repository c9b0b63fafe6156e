// Stand-in for the ByteReadChannel Ktor makes from an InputStream (InputStream.toByteReadChannel).
package channels;

import io.ktor.utils.io.t_2;
import java.io.IOException;
import kotlin.coroutines.CoroutineContext;
import streams.InputStreamSource;

public final class InputStreamChannel implements t_2 {
    private final InputStreamSource source;
    public final CoroutineContext context;
    private volatile boolean closed;

    public InputStreamChannel(InputStreamSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public boolean isClosedForRead() {
        return closed;
    }

    @Override
    public int readBlocking(byte[] dst, int offset, int length) throws IOException {
        if (closed) return -1;
        int n = source.read(dst, offset, length);
        if (n < 0) cancel();
        return n;
    }

    @Override
    public void cancel() {
        closed = true;
        try {
            source.close();
        } catch (IOException ignored) {
        }
    }
}
