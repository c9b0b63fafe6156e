// Stand-in for compose's animated float (an Animatable's value as State) under a renamed name: animations finish at once, so it holds its target.
package transition;

public final class AnimatedFloatState implements app.dispatch4.ContainsContinuation {
    private final androidx.compose.runtime.MutableState<Object> value;

    public AnimatedFloatState(float initial) {
        value = androidx.compose.runtime.ComposeRuntime.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
