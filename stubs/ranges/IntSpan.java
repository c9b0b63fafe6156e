// Stand-in for kotlin.ranges.IntRange under a renamed name.
package ranges;

public final class IntSpan extends SteppedRange {
    public static final IntSpan empty = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
