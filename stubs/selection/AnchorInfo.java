// Stand-in for compose foundation's Selection.AnchorInfo under a renamed name: direction, offset and the selectable's id.
package selection;

import textdir.TextDirection;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
