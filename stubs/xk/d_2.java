// Stand-in for kotlin.text.HexExtensionsKt under an obfuscated name: a holds, per byte, its two lower-case hex digits (high digit in bits 8-15).
package xk;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
