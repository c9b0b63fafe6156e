package app.status;

import java.util.Objects;

/** The last result of a tunnel's connectivity check: whether it passed, and when it was made (ms since the epoch). */
public final class TimeWindow {
    public final boolean healthy;
    public final long lastSeenMs;

    public TimeWindow(boolean healthy, long lastSeenMs) {
        this.healthy = healthy;
        this.lastSeenMs = lastSeenMs;
    }

    /** A handshake check made at [lastSeenMs] that [failed] or not. */
    public TimeWindow(long lastSeenMs, boolean failed) {
        this(!failed, lastSeenMs);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeWindow && ((TimeWindow) other).healthy == healthy && ((TimeWindow) other).lastSeenMs == lastSeenMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(healthy, lastSeenMs);
    }

    @Override
    public String toString() {
        return "TimeWindow(healthy=" + healthy + ", lastSeenMs=" + lastSeenMs + ")";
    }
}
