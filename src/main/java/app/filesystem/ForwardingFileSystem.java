/*
 * Wraps another nm.l and sends close, e, f and l to it. Only e changes anything. A null result, or
 * metadata whose d field is null, passes through. Any other metadata is rebuilt as a new nm.k_2
 * from the same eight field values.
 */
package app.filesystem;

import java.io.IOException;
import java.util.Map;

import nm.d0_2;
import nm.l;
import nm.r_2;
import nm.u_2;

import pk.k_2;
import pk.x_2;

public final class ForwardingFileSystem extends l {
    public final l delegate;

    public ForwardingFileSystem(l delegate) {
        super();
        k_2.e(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final nm.k_2 e(u_2 path) {
        k_2.e(path, "path");
        nm.k_2 metadata = delegate.e(path);
        if (metadata == null) {
            return null;
        }
        // The cast to u_2 throws ClassCastException if d holds another type; a null d returns the
        // delegate's own object.
        u_2 symlinkTarget = (u_2) metadata.d;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.b;
        boolean isDirectory = metadata.c;
        Long size = (Long) metadata.e;
        Long createdAtMillis = (Long) metadata.f;
        Long lastModifiedAtMillis = (Long) metadata.g;
        Long lastAccessedAtMillis = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        k_2.e(extras, "extras");
        return new nm.k_2(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final r_2 f(u_2 path) {
        return delegate.f(path);
    }

    @Override
    public final d0_2 l(u_2 file) throws IOException {
        k_2.e(file, "file");
        return delegate.l(file);
    }

    @Override
    public final String toString() {
        // Prints the text from x_2.a(ForwardingFileSystem.class).c(), followed by the delegate's
        // toString in parentheses.
        return x_2.a(ForwardingFileSystem.class).c() + "(" + delegate + ")";
    }
}
