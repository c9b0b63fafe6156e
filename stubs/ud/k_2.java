// Stand-in for accompanist's DisposableEffect block of its permission lifecycle checker under an obfuscated name: adds the observer, removes it on dispose (variant 0 one permission, 1 a list).
package ud;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    public final int variant;

    public k_2(Lifecycle lifecycle, LifecycleObserver observer, int variant) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        lifecycle.addObserver(observer);
        return scope.onDispose(() -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
