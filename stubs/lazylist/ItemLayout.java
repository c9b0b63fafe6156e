// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem's placing under a renamed name: place puts the item's placeables in a placement scope.
package lazylist;

public interface ItemLayout {
    void place(Object placementScope, boolean isLookingAhead);
}
