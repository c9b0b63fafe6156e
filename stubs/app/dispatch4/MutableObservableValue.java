// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package app.dispatch4;

/**
 * Unlike the generic MutableState<T>, this stub fixes the value type to Object.
 */
public interface MutableObservableValue extends androidx.compose.runtime.MutableState<Object>, app.dispatch4.Lazy, app.dispatch4.m2_2, p2.m2_2, runtime.State, composition.ReadableState, app.dispatch4.ObservableState, app.dispatch4.ObservableValue, app.dispatch4.ObservedState, app.dispatch4.State, composition.ValueState, runtime.ReadableValue, snapshot.ObservableValue, state.DerivedValue, app.dispatch4.ContainsContinuation, runtime.ContainsContinuation {
}
