// Stand-in for androidx.compose.runtime.FloatState under a renamed name.
package runtime;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
