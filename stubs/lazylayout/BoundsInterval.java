// Stand-in for LazyLayoutBeyondBoundsInfo.Interval under a renamed name: start and end, both inclusive.
package lazylayout;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
