// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under a renamed name: X is the remembered scope, cancelled when the value leaves the composition.
package p2;

public final class t_2 implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope X;

    public t_2(kotlinx.coroutines.CoroutineScope scope) {
        this.X = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(X, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(X, null);
    }
}
