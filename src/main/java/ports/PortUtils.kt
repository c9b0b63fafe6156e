package ports

import java.net.DatagramSocket
import java.net.SocketException
import kotlinx.coroutines.delay

/** Port helpers of the tunnel start. */
object PortUtils {
    /** Waits until the UDP port can be bound again, polling every 100 ms, for at most timeoutMs; then returns either way. */
    @JvmStatic
    suspend fun waitForPortRelease(port: Int, timeoutMs: Long) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            val free = try {
                DatagramSocket(port).close()
                true
            } catch (e: SocketException) {
                false
            }
            if (free) return
            delay(100)
        }
    }
}
