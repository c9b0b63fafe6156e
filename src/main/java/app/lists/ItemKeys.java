package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item by its index: keyOf applied to the list's entry there. */
public final class ItemKeys implements Function1<Object, Object> {
    public final int kind;
    public final Function1 keyOf;
    public final List list;

    public ItemKeys(int kind, Function1 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
