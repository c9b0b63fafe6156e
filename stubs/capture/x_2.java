// Stand-in for an outlined Kotlin string template under an obfuscated name.
package capture;

public final class x_2 {
    private x_2() {
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
