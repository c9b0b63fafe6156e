package session;

/** A resource a session opens lazily and closes when it completes. */
public interface Resource {
    void close();
}
