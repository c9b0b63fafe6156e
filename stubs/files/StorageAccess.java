// Stand-in for okio.FileSystem (the JVM's, FileSystem.SYSTEM) under a renamed name.
package files;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collections;
import nm.d0_2;
import nm.k_2;
import nm.r_2;
import nm.u_2;

public class StorageAccess extends nm.l {
    @Override
    public k_2 e(u_2 path) {
        Path p = Paths.get(path.path);
        try {
            BasicFileAttributes attrs = Files.readAttributes(p, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            u_2 target = attrs.isSymbolicLink() ? new u_2(Files.readSymbolicLink(p).toString()) : null;
            return new k_2(attrs.isRegularFile(), attrs.isDirectory(), target, attrs.size(),
                    attrs.creationTime().toMillis(), attrs.lastModifiedTime().toMillis(), attrs.lastAccessTime().toMillis(),
                    Collections.emptyMap());
        } catch (NoSuchFileException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A missing or unreadable file comes out as UncheckedIOException here, whereas okio's
     * openReadOnly lets the IOException itself through, so a caller catching IOException will not
     * see it.
     */
    @Override
    public r_2 f(u_2 path) {
        try {
            return new r_2(new RandomAccessFile(path.toFile(), "r"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public d0_2 l(u_2 file) throws IOException {
        FileInputStream in = new FileInputStream(file.toFile());
        return new d0_2() {
            @Override
            public int read(byte[] sink, int offset, int byteCount) throws IOException {
                return in.read(sink, offset, byteCount);
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
