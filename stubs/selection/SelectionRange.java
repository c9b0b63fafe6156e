// Stand-in for compose foundation's Selection under a renamed name: start and end anchors and whether they are crossed.
package selection;

public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
