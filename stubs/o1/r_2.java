// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name.
package o1;

public final class r_2 extends androidx.compose.foundation.lazy.LazyListState {
    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
