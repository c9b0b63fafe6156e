// Stand-in for compose's TextRange under a renamed name: start and end, either order; min, max and reversed follow from them.
package textlayout;

public final class TextSelection {
    public final int start;
    public final int end;
    public final int min;
    public final int max;
    public final boolean reversed;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
        this.min = Math.min(start, end);
        this.max = Math.max(start, end);
        this.reversed = start > end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSelection && ((TextSelection) o).start == start && ((TextSelection) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
