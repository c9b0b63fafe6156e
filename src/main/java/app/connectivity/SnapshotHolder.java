package app.connectivity;

/**
 * A mutable holder with no checks. Its fields start as 0 and null.
 */
public final class SnapshotHolder {
    public long timestamp;
    public Object payload;
    public Object extra;
    public Object tag;
}
