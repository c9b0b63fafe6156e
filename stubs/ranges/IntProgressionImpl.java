// Stand-in for kotlin.ranges.IntProgression (built from first, last, step) under a renamed name.
package ranges;

public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
