// Stand-in for the DisposableEffectResult of androidx.compose.ui.window.Popup's position-provider effect under a renamed name: nothing to undo.
package g5;

public final class h_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
