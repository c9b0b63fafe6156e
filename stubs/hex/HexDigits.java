// Stand-in for the hex-digit decoding of kotlin.text.HexExtensionsKt under a renamed name.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decode(char digit) {
        int value = Character.digit(digit, 16);
        if (value < 0) {
            throw new NumberFormatException("Unexpected hex digit: " + digit);
        }
        return value;
    }
}
