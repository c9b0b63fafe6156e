package continuations;

import entries.NavBuilder;

import functions.ComposeContentKey;

import kotlin.Unit;

import saveable.StateHolder;

/**
 * The navigation display's entry lambdas. 28: the entry of a back stack key, from the route table;
 * 29: a popped entry's saved state is forgotten.
 */
public final class StateUpdateContinuation implements ComposeContentKey {
    private final int kind;
    private final Object target;

    public StateUpdateContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 28) {
            return ((NavBuilder) target).build(key);
        }
        ((StateHolder) target).removeState(key);
        return Unit.INSTANCE;
    }
}
