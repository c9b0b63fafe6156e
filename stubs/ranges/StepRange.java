// Stand-in for kotlin.ranges.IntRange under a renamed name.
package ranges;

public final class StepRange extends IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
