package app.sync;

/** The key under which a session keeps its SyncResult. */
public final class SyncDefaults {
    public static final Object key = new Object();

    private SyncDefaults() {
    }
}
