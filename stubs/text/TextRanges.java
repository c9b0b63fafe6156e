// Stand-in for androidx.compose.ui.text.TextRangeKt under a renamed name: of is TextRange(start, end), packed with start in the high 32 bits.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
