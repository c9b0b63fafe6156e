// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under a renamed name: the view renderer runs no placement animations, so no item is animating and none needs extra room.
package lazylayout;

public final class ItemAnimator {
    public void onMeasured(int consumedScroll, int layoutWidth, int layoutHeight, java.util.List positionedItems, Object keyIndexMap,
            Object itemProvider, boolean isLookingAhead, boolean lookaheadInvolved, int firstItemOffset, int mainAxisSize,
            kotlinx.coroutines.CoroutineScope scope, Object graphicsContext) {
    }

    /** The room animated items need beyond the layout, width in the high 32 bits and height in the low 32. */
    public long extraSize() {
        return 0L;
    }
}
