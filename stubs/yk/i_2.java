// Stand-in for kotlin.time.TimeSource.Monotonic under an obfuscated name: a is markNow, the mark being a nanoTime reading.
package yk;

public final class i_2 {
    private i_2() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
