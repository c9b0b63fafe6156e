package session;

import kotlin.Lazy;

/**
 * A session's controller: its lazily opened resource and the channel its events go out on. On
 * completion (SwitchLambda variant 7) a cause is sent as an ErrorEvent and an opened resource is
 * closed.
 */
public abstract class Controller {
    public final Lazy<Resource> lazy;
    public final Events channel;

    protected Controller(Lazy<Resource> lazy, Events channel) {
        this.lazy = lazy;
        this.channel = channel;
    }

    /** Where the session's events go. */
    public interface Events {
        void send(ErrorEvent event);
    }
}
