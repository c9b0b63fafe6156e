// Stand-in for okio.FileHandle under an obfuscated name: positional reads of an open file.
package nm;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class r_2 implements Closeable {
    private final RandomAccessFile file;

    public r_2(RandomAccessFile file) {
        this.file = file;
    }

    /**
     * Once closed, this throws IOException from RandomAccessFile; okio's FileHandle throws
     * IllegalStateException instead.
     */
    public int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        file.seek(fileOffset);
        return file.read(array, arrayOffset, byteCount);
    }

    public long size() throws IOException {
        return file.length();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
