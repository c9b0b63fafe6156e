/*
 * A TunnelEvent value holding one interval in seconds, which alone decides equality, hash and
 * text.
 */
package tunnel;

import capture.FormatUtils;

public final class ActiveConfigMonitor implements TunnelEvent {
    public final int intervalSeconds;

    public ActiveConfigMonitor(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveConfigMonitor)) return false;

        ActiveConfigMonitor that = (ActiveConfigMonitor) other;

        if (intervalSeconds != that.intervalSeconds) return false;

        return true;
    }

    @Override

    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so an interval of 30 hashes to 30 and equal
        // intervals give equal hashes.
        int result = Integer.hashCode(intervalSeconds);
        return result;
    }

    @Override

    public final String toString() {
        return FormatUtils.formatIntField(intervalSeconds, "ActiveConfigMonitor(intervalSeconds=", ")");
    }
}
