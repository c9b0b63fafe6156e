package app.lambdas;

import app.dispatch4.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for one item of a list: kind 1 is a menu entry's text, which composes content
 * for the item. flags are the enclosing call's change flags; the item's own are left for content
 * to work out (0).
 */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final Function3 content;
    public final Object item;
    public final int flags;
    public final int kind;

    public ItemContentLambda(Function3 content, Object item, int flags, int kind) {
        this.content = content;
        this.item = item;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("No item content of kind " + kind);
        }
        g0_2 composer = (g0_2) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when the caller reports nothing changed and the composer may skip.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            content.invoke(item, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
