// Stand-in for io.ktor.utils.io.ByteReadChannel.Empty holder: b is a channel with no bytes.
package io.ktor.utils.io;

import buffer.ChunkBuffer;

public final class s_2 {
    public static final t_2 b = new q0_2(new ChunkBuffer());

    private s_2() {
    }
}
