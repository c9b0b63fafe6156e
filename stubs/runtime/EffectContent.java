// Stand-in for androidx.compose.runtime.DisposableEffectResult under a renamed name.
package runtime;

public interface EffectContent extends androidx.compose.runtime.DisposableEffectResult {
}
