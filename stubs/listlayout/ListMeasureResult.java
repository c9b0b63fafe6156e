// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under a renamed name: what one measure pass found.
package listlayout;

public final class ListMeasureResult implements layout.LayoutResult {
    public final MeasuredListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final layout.LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final java.util.List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    /**
     * The coroutine scope, density, child constraints and orientation arguments are dropped here,
     * while LazyListMeasureResult keeps each of them as a property.
     */
    public ListMeasureResult(MeasuredListItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, layout.LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope coroutineScope, lazylayout.ItemMeasureScope density, long childConstraints,
            java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            gestures.ScrollAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
