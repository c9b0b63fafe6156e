// Stand-in for androidx.compose.runtime.DisposableEffectResult under a renamed name.
package runtime;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
