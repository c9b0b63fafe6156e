package app.effect;

import androidx.compose.runtime.DisposableEffectResult;

import app.dispatch4.y0_2;

import java.util.Set;

/**
 * The navigation display's entry effect result: when an entry leaves composition its key leaves the
 * set of keys in composition; when it was one of the popped keys and the last of them, the state is
 * cleared, since the pop has finished.
 */
public final class SetDiff implements DisposableEffectResult {
    public final Set inComposition;
    public final Object key;
    public final Set popped;
    public final y0_2 state;

    public SetDiff(Set inComposition, Object key, Set popped, y0_2 state) {
        this.inComposition = inComposition;
        this.key = key;
        this.popped = popped;
        this.state = state;
    }

    @Override
    public void dispose() {
        inComposition.remove(key);
        if (popped.remove(key) && popped.isEmpty()) {
            state.setValue(Boolean.FALSE);
        }
    }
}
