// Stand-in for kotlin.time.DurationUnit under a renamed package.
package durations;

public enum DurationUnit {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    /**
     * The matching Kotlin unit, which the real enum has no field for.
     */
    public final kotlin.time.DurationUnit unit;

    DurationUnit(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }
}
