// Stand-in for navigation3's decorated-entry content lambda under an obfuscated name: marks the key active, then draws the entry through the current decorators.
package n7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3<Object, Object, Object, Object> {
    private final Set<Object> removed;
    private final Object key;
    private final Set<Object> active;
    private final State<?> decoratorsState;
    private final List<?> decorators;
    private final f_2 entry;

    @SuppressWarnings("unchecked")
    public a_2(Object removed, Object key, Object active, Object decoratorsState, Object decorators, Object entry) {
        this.removed = (Set<Object>) removed;
        this.key = key;
        this.active = (Set<Object>) active;
        this.decoratorsState = (State<?>) decoratorsState;
        this.decorators = (List<?>) decorators;
        this.entry = (f_2) entry;
    }

    @Override
    public Object invoke(Object ignoredKey, Object composer, Object changed) {
        active.add(key);
        removed.remove(key);
        Object latest = decoratorsState != null ? decoratorsState.getValue() : decorators;
        f_2 wrapped = entry;
        if (latest instanceof List) {
            List<?> list = (List<?>) latest;
            // The first decorator ends outermost, as in foldRight.
            for (int i = list.size() - 1; i >= 0; i--) {
                Object decorator = list.get(i);
                if (decorator instanceof g_2) {
                    final f_2 inner = wrapped;
                    final g_2 d = (g_2) decorator;
                    wrapped = new f_2(inner, (Function3<Object, Object, Object, Object>) (k, c, ch) -> {
                        d.b(inner, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        wrapped.content.invoke(wrapped.b, composer, 0);
        return Unit.INSTANCE;
    }
}
