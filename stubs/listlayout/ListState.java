// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name: the scroll position and what the last measure pass found.
package listlayout;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ListState {
    public final uistate.ScrollPosition scrollPosition;
    public final runtime.MutableValue remeasureTrigger = new SnapshotMutableStateImpl(kotlin.Unit.INSTANCE);
    public final runtime.MutableValue placementInvalidator = new SnapshotMutableStateImpl(kotlin.Unit.INSTANCE);
    public final lazylayout.PinnedItemList pinnedItems = new lazylayout.PinnedItemList();
    public final gestures.BeyondBoundsInfo beyondBoundsInfo = new gestures.BeyondBoundsInfo();
    public final ScrollAnimation scrollAnimation = new ScrollAnimation();
    public final lazylayout.ItemAnimator itemAnimator = new lazylayout.ItemAnimator();
    public final runtime.MutableValue layoutInfo = new SnapshotMutableStateImpl(null);
    public boolean lookaheadActive;
    public boolean animationsDisabled;
    public float scrollToBeConsumed;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new uistate.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Takes in a measure pass: the new first item and offset, the scroll left over, and the layout info. */
    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            lookaheadActive = true;
            return;
        }
        scrollToBeConsumed -= result.consumedScroll;
        MeasuredListItem first = result.firstVisibleItem;
        scrollPosition.update(first != null ? first.index : 0, result.firstVisibleItemScrollOffset, first != null ? first.key : null);
        layoutInfo.setValue(result);
    }

    /** Stand-in for the approach animation the lookahead pass scrolls by. */
    public static final class ScrollAnimation {
        public final Object animation = new animation.AnimationHolder(0f);
    }
}
