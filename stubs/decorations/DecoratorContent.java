// Stand-in for navigation3's decorated entry content under a renamed name (kind 16): the decorator's decorate run around the entry.
package decorations;

import app.navigation.NavEntryDecorator;

import kotlin.jvm.functions.Function2;

public final class DecoratorContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final NavEntryDecorator decorator;
    private final Object entry;

    public DecoratorContent(int kind, NavEntryDecorator decorator, Object entry) {
        this.kind = kind;
        this.decorator = decorator;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return decorator.decorate.invoke(entry, composer, changed);
    }
}
