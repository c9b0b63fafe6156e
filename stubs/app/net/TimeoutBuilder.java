// Stand-in for the timeout part of OkHttpClient.Builder under a renamed name; values are kotlin.time.Duration.
package app.net;

public final class TimeoutBuilder {
    public long connectTimeout = Long.MIN_VALUE;
    public long socketTimeout = Long.MIN_VALUE;
    public long requestTimeout = Long.MIN_VALUE;

    // Milliseconds of a Duration's raw value (kept as nanos << 1, or millis << 1 | 1), or null when unset.
    public static Long millis(long duration) {
        if (duration == Long.MIN_VALUE) return null;
        return (duration & 1) == 0 ? (duration >> 1) / 1_000_000L : duration >> 1;
    }
}
