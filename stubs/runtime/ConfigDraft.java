// Stand-in for androidx.compose.runtime.DisposableEffectScope under a renamed name (the receiver of a DisposableEffect).
package runtime;

public interface ConfigDraft {
}
