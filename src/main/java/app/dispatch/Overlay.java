package app.dispatch;

/** A shown overlay (a sheet or menu window) that closes on request. */
public interface Overlay {
    void close();
}
