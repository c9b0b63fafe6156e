// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under a renamed name: measures an item's content through the subcompose scope.
package lazylayout;

import layout.SubcomposeScope;

public final class ItemMeasureScope implements unit.Density {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public ItemMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }

    public int toPx(float dp) {
        return scope.toPx(dp);
    }

    /** The item's size under the constraints, width in the high 32 bits and height in the low 32. */
    public long measure(int index, Object key, long constraints) {
        return scope.measureSlot(key, new CachedItemContent(index, key), constraints);
    }
}
