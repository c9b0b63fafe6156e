package app.keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The key of a lazy list item: the key function applied to the item at the index (kind 5, the
// licenses list).
public final class ItemKeyFunction implements ok.Function1 {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyFunction(int kind, Object key, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
