// Stand-in for a compose text range (start inclusive, end exclusive) under a renamed name: owner is the text it belongs to.
package app.ui7;

public final class TextRange {
    public final int start;
    public final int end;
    public final Object owner;

    public TextRange(int start, int end, Object owner) {
        this.start = start;
        this.end = end;
        this.owner = owner;
    }
}
