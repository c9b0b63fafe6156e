/*
 * Composable callback that takes a Composer and calls ScreenContent.applyEffect with the two held
 * view models and a changed-flags value rebuilt by RecomposeScopeImplKt.updateChangedFlags(1).
 * Both switch branches make the same call, so variant does not change what happens, and invoke
 * always returns Unit.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.warp.ConfigViewModel2;
import app.warp.WarpViewModel2;

/**
 * Restartable composable body that re-runs the screen effect.
 */
public final class ComposableEffectLambda implements Function2 {
    public final int variant;
    public final ConfigViewModel2 viewModel;
    public final WarpViewModel2 effects;

    /**
     * The flags argument is not stored; only variant and the two view models are kept for later
     * calls.
     */
    public ComposableEffectLambda(ConfigViewModel2 viewModel, WarpViewModel2 effects, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // Only the first argument is used; the second argument is ignored.
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    // The flags are rebuilt from the constant 1 on every call rather than taken
                    // from the caller.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenContent.applyEffect(viewModel, effects, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenContent.applyEffect(viewModel, effects, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
