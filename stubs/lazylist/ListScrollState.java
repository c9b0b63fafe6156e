// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name.
package lazylist;

public final class ListScrollState extends androidx.compose.foundation.lazy.LazyListState {
    public ListScrollState() {
        super(0, 0);
    }
}
