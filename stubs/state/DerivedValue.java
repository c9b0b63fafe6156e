// Stand-in for androidx.compose.runtime.State under a renamed name.
package state;

public interface DerivedValue extends androidx.compose.runtime.State<Object> {
}
