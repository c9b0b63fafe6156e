// Stand-in for io.ktor.utils.io.ByteWriteChannel under a renamed name: a writes bytes (writeFully).
package io.ktor.utils.io;

public interface e0_2 {
    void a(byte[] bytes);
}
