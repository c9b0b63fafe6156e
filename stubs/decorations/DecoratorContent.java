// Stand-in for navigation3's decorated entry content under a renamed name (kind 16): the decorator's decorate run around the entry.
package decorations;

import app.navigation.NavEntryDecorator;

import kotlin.jvm.functions.Function3;

public final class DecoratorContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final NavEntryDecorator decorator;
    private final Object entry;

    public DecoratorContent(int kind, NavEntryDecorator decorator, Object entry) {
        this.kind = kind;
        this.decorator = decorator;
        this.entry = entry;
    }

    // Entry content takes the entry's key first; the decorator gets the entry itself.
    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        return decorator.decorate.invoke(entry, composer, changed);
    }
}
