// Stand-in for kotlinx.datetime.Instant under a renamed name: seconds and nanoseconds since the epoch.
package datetime;

public final class ParsedInstant {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public ParsedInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
