// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under an obfuscated name: a is elapsedNow.
package yk;

public final class j_2 {
    private j_2() {
    }

    public static long a(long mark) {
        return kotlin.time.DurationKt.toDuration(System.nanoTime() - mark, kotlin.time.DurationUnit.NANOSECONDS);
    }
}
