// Stand-in for kotlin.ranges.IntProgression (built from first, last, step) under a renamed name.
package ranges;

public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
