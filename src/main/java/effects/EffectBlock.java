/*
 * A suspend lambda whose body clears two text states without ever suspending. create makes a fresh
 * copy bound to a new continuation, and invoke runs that copy, so every run gets its own instance
 * sharing the same two states.
 */
package effects;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The auto-tunnel network screen's effect (kind 8), run again whenever another view model is
 * resolved: the Wi-Fi name and BSSID fields start empty for it.
 */
public final class EffectBlock extends SuspendLambda implements functions.Function2 {
    public final MutableState bssidState;
    public final MutableState ssidState;
    public final int kind;

    public EffectBlock(MutableState bssidState, MutableState ssidState, Continuation completion, int kind) {
        super(2, completion);
        this.bssidState = bssidState;
        this.ssidState = ssidState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlock(bssidState, ssidState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance is built for each call rather than reusing this one, because a
        // SuspendLambda carries per-run state.
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the block was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The SSID is cleared before the BSSID; both end as empty strings, never null.
        ssidState.setValue("");
        bssidState.setValue("");
        return Unit.INSTANCE;
    }
}
