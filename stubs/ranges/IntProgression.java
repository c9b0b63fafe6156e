// Stand-in for kotlin.ranges.IntProgression under a renamed package: first, last and step are fields.
package ranges;

public class IntProgression implements Iterable<Integer> {
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        // Unlike Kotlin's IntProgression, which also throws when step is Int.MIN_VALUE, this stub
        // accepts that step.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntProgression && (isEmpty() && ((IntProgression) other).isEmpty()
                || first == ((IntProgression) other).first && last == ((IntProgression) other).last && step == ((IntProgression) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
