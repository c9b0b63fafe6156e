package app.layout;

import android.view.View;

import geometry.Point;

import v7.w0_2;

import unnamed.ByteUtils;

/** Two ints whose text form depends on kind. */
public final class TextRange {
    public final int kind;
    public int start;
    public int end;

    /**
     * start and end stay 0 until set.
     */
    public TextRange(int kind) { this.kind = kind; }

    public TextRange(int start, int end, int kind) {
        this.kind = kind; this.start = start; this.end = end;
    }

    /** Stores the left and top of the holder's view; right and bottom are read but not kept. */
    public void captureBounds(w0_2 vh) {
        View v = vh.a;
        start = v.getLeft();
        end = v.getTop();
        v.getRight();
        v.getBottom();
    }

    /** Start and end as a Point. */
    public Point toPoint() { return new Point(start, end); }

    @Override public String toString() {
        switch (kind) {
            case 7: return ByteUtils.finish(new StringBuilder("<").append(start).append(' '), end, '>');
            case 5: return ByteUtils.finish(new StringBuilder("MutableRange(start=").append(start).append(", end="), end, ')');
            // Kind 1 reads end as a length: start 2 and end 3 print [2,5].
            case 1: return "[" + start + "," + (start + end) + "]";
            // Any other kind uses Object's default text.
            default: return super.toString();
        }
    }
}
