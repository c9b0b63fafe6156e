// Stand-in for kotlin.time.DurationKt.toDuration(TimeUnit) under a renamed name; a duration is Kotlin's raw long.
package app.time;

public final class Durations {
    private Durations() {
    }

    public static long toDuration(long value, java.util.concurrent.TimeUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, kotlin.time.DurationUnitKt.toDurationUnit(unit));
    }
}
