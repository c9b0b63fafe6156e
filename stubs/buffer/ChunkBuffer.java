// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer: a growable byte buffer read from the front.
package buffer;

import java.util.Arrays;

public final class ChunkBuffer {
    private byte[] data = new byte[0];
    private int readPosition;
    private int writePosition;

    public void write(int length, byte[] bytes) {
        // Unlike Ktor's fixed-capacity ChunkBuffer, which throws when full, this buffer grows to
        // fit the write.
        if (writePosition + length > data.length) {
            data = Arrays.copyOf(data, Math.max(writePosition + length, data.length * 2));
        }
        System.arraycopy(bytes, 0, data, writePosition, length);
        writePosition += length;
    }

    public int remaining() {
        return writePosition - readPosition;
    }

    public int read(byte[] dst, int offset, int length) {
        int n = Math.min(length, remaining());
        if (n == 0) return length == 0 ? 0 : -1;
        System.arraycopy(data, readPosition, dst, offset, n);
        readPosition += n;
        return n;
    }

    public void discard() {
        readPosition = writePosition;
    }
}
