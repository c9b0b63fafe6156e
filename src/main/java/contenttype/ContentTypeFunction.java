package contenttype;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a list's item by position (kind 6): the items give none, so every row is of one type (null). */
public final class ContentTypeFunction implements Function1<Object, Object> {
    private final int kind;
    private final List<?> items;

    public ContentTypeFunction(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
