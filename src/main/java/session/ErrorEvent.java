package session;

/** Tells the session's listeners that it ended with cause. */
public final class ErrorEvent {
    public final Throwable cause;

    public ErrorEvent(Throwable cause) {
        this.cause = cause;
    }
}
