// Stand-in for foundation's lazy layout helpers (findIndexByKey, the index comparator, the item content with its saved state) under a renamed name.
package lazylayout;

import listlayout.ListItemProvider;
import listlayout.MeasuredListItem;

public final class LayoutHelpers {
    public static final java.util.Comparator<Object> indexComparator =
            (a, b) -> Integer.compare(((MeasuredListItem) a).index, ((MeasuredListItem) b).index);

    private LayoutHelpers() {
    }

    /** The item's index now: the given one while it still holds the key, else where the key moved, else the given one. */
    public static int findIndexByKey(int index, Object key, ListItemProvider provider) {
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        if (index < provider.itemCount() && key.equals(provider.keyAt(index))) {
            return index;
        }
        int moved = provider.keyIndexMap.indexOf(key);
        return moved != -1 ? moved : index;
    }

    public static void itemContent(ListItemProvider provider, Object stateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(0x4c49, key);
        provider.item(index, composer);
        composer.end(false);
    }
}
