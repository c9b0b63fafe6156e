package app.sync;

/** A copy of a SyncResult's fields, kept by the session. */
public final class SyncSnapshot {
    public final String snapshotType;
    public final long timestamp;
    public final int resultCode;
    public final String errorMsg;

    public SyncSnapshot(String snapshotType, long timestamp, int resultCode, String errorMsg) {
        this.snapshotType = snapshotType;
        this.timestamp = timestamp;
        this.resultCode = resultCode;
        this.errorMsg = errorMsg;
    }
}
