// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under a renamed name: the first visible index and offset as state, and the key last seen there.
package uistate;

public final class ScrollPosition {
    public final runtime.IntState indexState;
    public final runtime.IntState offsetState;
    public final lazylayout.NearestRangeState nearestRange;
    public Object lastKnownKey;

    public ScrollPosition(int index, int offset) {
        this.indexState = new androidx.compose.runtime.SnapshotMutableIntStateImpl(index);
        this.offsetState = new androidx.compose.runtime.SnapshotMutableIntStateImpl(offset);
        this.nearestRange = new lazylayout.NearestRangeState(index);
    }

    public void update(int index, int offset, Object key) {
        lastKnownKey = key;
        indexState.setInt(index);
        offsetState.setInt(offset);
    }
}
