package errors;

// The listener port that was already taken.
public class Socks5PortInUseException extends Exception {
    public final int port;

    public Socks5PortInUseException(int port, String message) {
        super(message);
        this.port = port;
    }
}
