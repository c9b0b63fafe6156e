package itemkeys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a list's item by position (kind 10): the item key function applied to items[index]. */
public final class IndexedKey implements Function1<Object, Object> {
    private final int kind;
    private final Function1<Object, Object> key;
    private final List<?> items;

    public IndexedKey(int kind, Function1<Object, Object> key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
