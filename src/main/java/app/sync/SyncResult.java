package app.sync;

/** The outcome of one sync: the snapshot type, when it ran, its result code and error message. */
public final class SyncResult {
    public final String snapshotType;
    public final long timestamp;
    public final int resultCode;
    public final String errorMsg;

    public SyncResult(String snapshotType, long timestamp, int resultCode, String errorMsg) {
        this.snapshotType = snapshotType;
        this.timestamp = timestamp;
        this.resultCode = resultCode;
        this.errorMsg = errorMsg;
    }
}
