// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under a renamed name: the index range kept composed around the first visible item.
package lazylayout;

public final class NearestRangeState {
    public int lastIndex;
    public final runtime.MutableValue rangeState;

    public NearestRangeState(int index) {
        this.lastIndex = index;
        // Blocks of 30, with 100 indices before and after, as the measure pass computes it.
        int slotStart = index / 30 * 30;
        this.rangeState = new androidx.compose.runtime.SnapshotMutableStateImpl(
                support.RangeUtils.until(Math.max(slotStart - 100, 0), slotStart + 130));
    }
}
