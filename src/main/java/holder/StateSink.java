package holder;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the latest state value; the lambda SwitchLambda variant 8 writes each value it is given into state. */
public abstract class StateSink {
    public final MutableStateFlow<values.StateValue> state;

    protected StateSink(MutableStateFlow<values.StateValue> state) {
        this.state = state;
    }
}
