package app.status;

/** A tunnel's traffic counters: bytes received and bytes sent. */
public final class TrafficStats {
    public final long rxBytes;
    public final long txBytes;

    public TrafficStats(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }
}
