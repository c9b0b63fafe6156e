// Stand-in for kotlin.time.Duration.Companion under a renamed name.
package clock;

public final class DurationCompanion {
    public static final DurationCompanion INSTANCE = new DurationCompanion();

    private DurationCompanion() {
    }
}
