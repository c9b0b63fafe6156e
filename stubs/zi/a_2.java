// Stand-in for io.ktor.client.network.sockets.ConnectTimeoutException under an obfuscated name.
package zi;

public class a_2 extends java.io.IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
