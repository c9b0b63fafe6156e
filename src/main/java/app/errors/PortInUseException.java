package app.errors;

// A UDP listen port that stayed bound past the wait for its release.
public class PortInUseException extends Exception {
    public PortInUseException(String message) {
        super(message);
    }
}
