// Stand-in for kotlin.ranges.IntProgression under a renamed name: first, last and step are fields.
package ranges;

public class SteppedRange extends IntProgression {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
