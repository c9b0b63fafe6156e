// Stand-in for io.ktor.utils.io.ByteChannel under a renamed name, with the members a writer coroutine calls: g closes it with a cause
// (the first cause stays), h flushes and closes it.
package io.ktor.utils.io;

public class m {
    public volatile boolean closed;
    public volatile Throwable cause;

    public synchronized void g(Throwable cause) {
        if (closed) return;
        this.cause = cause;
        closed = true;
    }

    public synchronized void h() {
        closed = true;
    }
}
