// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under a renamed name: the list's scroll offset within
// its measured content; f moves it by a delta without measuring again, or gives null when the move leaves the content.
package o1;

public final class l {
    public final int offset;
    public final int maxOffset;

    public l(int offset, int maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    public l f(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        return moved < 0 || moved > maxOffset ? null : new l(moved, maxOffset);
    }
}
