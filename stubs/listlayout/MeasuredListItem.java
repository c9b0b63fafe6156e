// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under a renamed name: one measured item of a vertical list and where it is placed.
package listlayout;

public final class MeasuredListItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int sizeWithSpacing;
    public final int beforePadding;
    public final int afterPadding;
    private final modifiers.CrossAxisAlignment alignment;
    public int layoutMainAxisSize;
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    public boolean nonScrollable;
    /** Cross-axis offset in the high 32 bits, main-axis offset in the low 32. */
    private long offset;

    public MeasuredListItem(int index, Object key, int crossAxisSize, int mainAxisSize, int spacing,
            modifiers.CrossAxisAlignment alignment, int beforePadding, int afterPadding) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.sizeWithSpacing = Math.max(0, mainAxisSize + spacing);
        this.alignment = alignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
    }

    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        layoutMainAxisSize = layoutHeight;
        minMainAxisOffset = -beforePadding;
        maxMainAxisOffset = layoutHeight + afterPadding;
        int crossAxisOffset = alignment == null ? 0 : alignment.align(crossAxisSize, layoutWidth, androidx.compose.ui.unit.LayoutDirection.Ltr);
        offset = (long) crossAxisOffset << 32 | mainAxisOffset & 0xffffffffL;
    }

    /** The offset of the item's placeable at index; a list item here is one placeable. */
    public long offsetAt(int placeableIndex) {
        return offset;
    }
}
