// Stand-in for a packed pair of ints of androidx.compose.ui.unit (boxed) under a renamed name: value holds the first in the high and the second in the low 32 bits.
package units;

public class Range {
    public final long value;

    public Range(long value) {
        this.value = value;
    }
}
