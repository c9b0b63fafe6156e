// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig under a renamed name: timeouts in milliseconds, null for none.
package app.client;

public final class TimeoutConfig {
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
    public Long requestTimeoutMillis;

    public static Long checkTimeout(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
