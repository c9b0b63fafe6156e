// Stand-in for androidx.compose.animation.core.Transition under a renamed name: p is updateTarget, n setPlayTimeNanos; a new target is reached at once.
package e1;

public final class v1_2 {
    public Object currentState;
    public Object targetState;

    public v1_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public final void p(Object target) {
        targetState = target;
        currentState = target;
    }

    public final void n(long playTimeNanos) {
        currentState = targetState;
    }
}
