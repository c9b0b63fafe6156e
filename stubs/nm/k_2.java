// Stand-in for okio.FileMetadata under an obfuscated name: b regular file, c directory, d symlink target,
// e size, f created, g last modified, h last accessed (ms), i extras.
package nm;

import java.util.Map;

public final class k_2 {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public k_2(boolean isRegularFile, boolean isDirectory, u_2 symlinkTarget, Long size, Long createdAtMillis,
               Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
        this.i = extras;
    }
}
