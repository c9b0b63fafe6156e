// Stand-in for LazyListState under a renamed name: its scroll position and the nearest item range.
package lazylist;

public class ListState {
    public final Position scrollPosition = new Position();

    public static final class Position {
        public Object nearestRange;
    }
}
