package app.keys;

import java.util.List;
import kotlin.jvm.functions.Function2;

// The key of a lazy list item: the key function (itemsIndexed's form: index, item) applied to the
// item at the index (kind 5, the log lines' list).
public final class ItemKeyFunction implements ok.Function1 {
    private final Function2<Object, Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyFunction(int kind, Object key, List<?> items) {
        this.key = (Function2<Object, Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
