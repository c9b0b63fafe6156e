// Stand-in for the lazy layout's nearest item range (an IntRange) under a renamed name.
package ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
