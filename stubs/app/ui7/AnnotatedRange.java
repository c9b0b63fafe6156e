// Stand-in for compose's AnnotatedString.Range under a renamed name: the annotation (item) over start until end.
package app.ui7;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
