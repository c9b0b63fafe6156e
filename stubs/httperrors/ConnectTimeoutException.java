// Stand-in for io.ktor.client.network.sockets.ConnectTimeoutException under a renamed name.
package httperrors;

public class ConnectTimeoutException extends java.net.ConnectException {
    public ConnectTimeoutException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
