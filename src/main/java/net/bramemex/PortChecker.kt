package net.bramemex

import app.errors.PortInUseException
import java.net.DatagramSocket
import java.net.SocketException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

public object PortChecker {

    /**
     * Suspends until [port] can be bound as a UDP socket, or until [timeoutMs] elapses.
     * Throws [PortInUseException] if the port is still occupied after the timeout.
     */
    @Throws(PortInUseException::class)
    public suspend fun waitForPortRelease(port: Int, timeoutMs: Long) {
        // With timeoutMs of zero or less the loop never runs and the exception is thrown at once.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // A port outside 1..65535 is never bound, so the wait always runs to the timeout and
            // throws.
            if (port in 1..65535) {
                try {
                    val socket = DatagramSocket(port)
                    // The socket is closed at once, so another process may take the port before
                    // the caller binds it.
                    socket.close()
                    return
                } catch (e: SocketException) {
                    // Port is still bound; retry after a short pause.
                }
            }
            delay(50.milliseconds)
        }
        throw PortInUseException("UDP ListenPort $port is still in use after waiting $timeoutMs ms")
    }
}
