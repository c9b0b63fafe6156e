package app.rules;

/** When the rules were last updated, in milliseconds since the epoch; 0 when they never were. */
public final class SyncStatus {
    public final long lastUpdatedMillis;

    public SyncStatus(long lastUpdatedMillis) {
        this.lastUpdatedMillis = lastUpdatedMillis;
    }
}
