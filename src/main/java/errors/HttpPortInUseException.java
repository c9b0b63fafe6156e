package errors;

// The listener port that was already taken.
public class HttpPortInUseException extends Exception {
    public final int port;

    public HttpPortInUseException(int port, String message) {
        super(message);
        this.port = port;
    }
}
