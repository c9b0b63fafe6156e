package app.tunnel5;

/** A recorded tunnel event, known by its row id: the settings toggles act on it by id. */
public final class TunnelEvent {
    public final int id;

    public TunnelEvent(int id) {
        this.id = id;
    }
}
