// Stand-in for an androidx.compose.runtime.DisposableEffectResult with nothing to undo, under a renamed name.
package app.flow2;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
