// Stand-in for kotlin.time.DurationKt.toDuration under a renamed name; a duration is Kotlin's raw long.
package durations;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }
}
