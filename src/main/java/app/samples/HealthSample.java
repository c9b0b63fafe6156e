package app.samples;

import java.util.Objects;

/** One sample of a tunnel's statistics: the age of the last handshake in seconds, null when none was seen. */
public final class HealthSample {
    public final Long ageSeconds;

    public HealthSample(Long ageSeconds) {
        this.ageSeconds = ageSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HealthSample && Objects.equals(((HealthSample) other).ageSeconds, ageSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ageSeconds);
    }

    @Override
    public String toString() {
        return "HealthSample(ageSeconds=" + ageSeconds + ")";
    }
}
