// Stand-in for io.ktor.utils.io.pool's default ByteBuffer pool.
package buffers.defaults;

import buffers.ObjectPool;

public final class BufferPools {
    public static final ObjectPool DEFAULT = new ObjectPool() {
    };

    private BufferPools() {
    }
}
