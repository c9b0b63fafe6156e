// Stand-in for androidx.compose.runtime.State under a renamed name.
package snapshot;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
