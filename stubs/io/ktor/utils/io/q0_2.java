// Stand-in for io.ktor.utils.io.ByteReadChannel over bytes in memory (ByteReadChannel(ByteArray)).
package io.ktor.utils.io;

import buffer.ChunkBuffer;

public final class q0_2 implements t_2 {
    private final ChunkBuffer buffer;

    public q0_2(ChunkBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean isClosedForRead() {
        return buffer.remaining() == 0;
    }

    @Override
    public int readBlocking(byte[] dst, int offset, int length) {
        return buffer.read(dst, offset, length);
    }

    @Override
    public void cancel() {
        buffer.discard();
    }
}
