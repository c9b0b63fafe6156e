// Stand-in for compose's Int.sp under a renamed name: a TextUnit packed as Compose packs it (unit type sp in the high bits, the float value in the low 32).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
