// Stand-in for androidx.compose.animation.core.Transition under a renamed name: a is its TransitionState, d its target state, p is updateTarget, n setPlayTimeNanos; getCurrentState reads the current state; a new target is reached at once.
package e1;

public final class v1_2 {
    public Object currentState;
    public Object targetState;

    public final TransitionState a = new TransitionState();
    public final androidx.compose.runtime.State<Object> d = () -> targetState;

    public v1_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public final void p(Object target) {
        targetState = target;
        currentState = target;
    }

    public final void n(long playTimeNanos) {
        currentState = targetState;
    }

    // Stand-in for androidx.compose.animation.core.TransitionState: o is currentState.
    public final class TransitionState {
        public Object o() {
            return currentState;
        }
    }
}
