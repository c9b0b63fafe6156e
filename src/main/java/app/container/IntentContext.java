package app.container;

import pk.Intrinsics;

/**
 * The context of an intent, holding the current state of the reducer (orbit's reduce context, which
 * other reducers read under its name co.d_2).
 */
public final class IntentContext extends co.d_2<Object> {
    /**
     * Untyped so one context class serves any reducer state.
     */
    public final Object state;

    public IntentContext(Object state) {
        super(state);
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentContext)) {
            return false;
        }
        IntentContext other = (IntentContext) o;
        // areEqual treats two null states as equal.
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal states yield equal hash codes, which keeps this consistent with equals.
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "IntentContext(state=" + state + ")";
    }
}
