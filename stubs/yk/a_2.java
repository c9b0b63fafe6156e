// Stand-in for kotlin.time.Duration under an obfuscated name (Y=Companion, m=toDouble); a duration is Kotlin's raw long.
package yk;

public final class a_2 {
    public static final aa.n_2 Y = aa.n_2.INSTANCE;

    private a_2() {
    }

    // The raw value keeps nanoseconds (low bit 0) or milliseconds (low bit 1) in the upper 63 bits.
    public static double m(long duration, kotlin.time.DurationUnit unit) {
        double nanos = (duration & 1) == 0 ? (double) (duration >> 1) : (duration >> 1) * 1_000_000.0;
        return nanos / kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1);
    }
}
