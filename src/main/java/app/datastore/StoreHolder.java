package app.datastore;

/** Keeps a store together with the writer that flushes its changes. */
public final class StoreHolder {
    public final StoreWriter writer;

    public StoreHolder(StoreWriter writer) {
        this.writer = writer;
    }
}
