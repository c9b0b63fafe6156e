// Stand-in for androidx.compose.runtime.DisposableEffectScope: onDispose wraps the cleanup.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope implements runtime.ConfigDraft {
    public final DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
