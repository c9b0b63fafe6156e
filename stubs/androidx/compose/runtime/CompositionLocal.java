// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is provided down the composition, with a lazy default.
package androidx.compose.runtime;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    static final class Holder {
        final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }

    private final Function0<?> defaultFactory;
    private Holder defaultHolder;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Holder defaultHolder() {
        if (defaultHolder == null) defaultHolder = new Holder(defaultFactory == null ? null : defaultFactory.invoke());
        return defaultHolder;
    }

    final Object readFrom(Map<Object, Object> locals) {
        Object h = locals == null ? null : locals.get(this);
        return (h != null ? (Holder) h : defaultHolder()).value;
    }

    Holder holderFor(ProvidedValue provided) {
        return new Holder(provided.value);
    }

    /** The value in effect where the current composer is composing. */
    public final Object getCurrent() {
        return Composer.current().consume(this);
    }
}
