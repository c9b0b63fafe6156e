// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider under a renamed name: measures the item at an index into a MeasuredListItem.
package listlayout;

import lazylayout.ItemMeasureScope;
import units.SizeConstraints;

public final class MeasuredItemProvider {
    public final long childConstraints;
    public final ListItemProvider provider;
    private final ItemMeasureScope measureScope;
    private final int itemsCount;
    private final int spaceBetweenItems;
    private final modifiers.CrossAxisAlignment horizontalAlignment;
    private final int beforeContentPadding;
    private final int afterContentPadding;

    public MeasuredItemProvider(long constraints, ListItemProvider provider, ItemMeasureScope measureScope, int itemsCount,
            int spaceBetweenItems, modifiers.CrossAxisAlignment horizontalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualOffset, ListState state) {
        // A vertical list's items may be as tall as they like, and no wider than the list.
        this.childConstraints = SizeConstraints.pack(0, SizeConstraints.maxWidth(constraints), 0, SizeConstraints.INFINITY);
        this.provider = provider;
        this.measureScope = measureScope;
        this.itemsCount = itemsCount;
        this.spaceBetweenItems = spaceBetweenItems;
        this.horizontalAlignment = horizontalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    public MeasuredListItem measure(int index, long constraints) {
        Object key = provider.keyAt(index);
        long size = measureScope.measure(index, key, constraints);
        // The last item has no spacing after it.
        int spacing = index == itemsCount - 1 ? 0 : spaceBetweenItems;
        return new MeasuredListItem(index, key, (int) (size >> 32), (int) size, spacing, horizontalAlignment,
                beforeContentPadding, afterContentPadding);
    }
}
