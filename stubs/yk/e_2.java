// Stand-in for kotlin.time.DurationKt under an obfuscated name: m is toDuration.
package yk;

public final class e_2 {
    private e_2() {
    }

    public static long m(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
