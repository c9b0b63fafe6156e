// Stand-in for androidx.compose.runtime.State under a renamed name.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
