// Stand-in for io.ktor.utils.io.ByteReadChannel: a readable byte stream; suspending reads are in ByteReadChannels.kt.
package io.ktor.utils.io;

import java.io.IOException;

public interface ByteReadChannel {
    boolean isClosedForRead();

    // Blocks until some bytes are there; returns -1 once the channel is exhausted.
    int readBlocking(byte[] dst, int offset, int length) throws IOException;

    void cancel();
}
