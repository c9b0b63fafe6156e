// Stand-in for io.ktor.utils.io.pool.ObjectPool (the byte-buffer pool Ktor reads through).
package buffers;

public interface ObjectPool {
}
