// Stand-in for kotlin.time.DurationUnit under an obfuscated name: the constants are the real units.
package yk;

public final class c_2 {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private c_2() {
    }
}
