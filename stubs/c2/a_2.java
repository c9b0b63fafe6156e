// Stand-in for a library lambda class under an obfuscated name (invoke is B); kind 3 is navigation3's per-entry disposal effect.
package c2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;

public final class a_2 implements ok.c_2 {
    private final Object key;
    private final Set<Object> active;
    private final Set<Object> removed;
    private final State<?> entriesState;
    private final State<?> keysState;
    private final int kind;

    @SuppressWarnings("unchecked")
    public a_2(Object key, Object active, Object removed, Object entriesState, Object keysState, int kind) {
        this.key = key;
        this.active = (Set<Object>) active;
        this.removed = (Set<Object>) removed;
        this.entriesState = (State<?>) entriesState;
        this.keysState = (State<?>) keysState;
        this.kind = kind;
    }

    @Override
    public Object B(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // When the entry leaves composition its key stops being active; a key no longer in the
        // latest entries counts as popped.
        return (DisposableEffectResult) () -> {
            active.remove(key);
            boolean present = false;
            Object latest = entriesState.getValue();
            if (latest instanceof List) {
                for (Object e : (List<?>) latest) {
                    if (e instanceof n7.f_2 && java.util.Objects.equals(((n7.f_2) e).b, key)) {
                        present = true;
                        break;
                    }
                }
            }
            if (!present) {
                removed.add(key);
            }
        };
    }
}
