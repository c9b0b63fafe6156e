// Stand-in for kotlin.time.Duration under a renamed name: COMPANION is Duration.Companion.
package durations;

public final class Durations {
    public static final clock.DurationCompanion COMPANION = clock.DurationCompanion.INSTANCE;

    private Durations() {
    }
}
