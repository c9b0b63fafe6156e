/*
 * Combines an IndexedItem and an enabled flag into a new TunnelUiState as a three-argument suspend
 * function. invoke builds a fresh instance for each call, stores the two arguments on it and runs
 * invokeSuspend at once, so the receiver's own fields are never written. invokeSuspend rethrows a
 * failed result, reads the container's current state as a TunnelUiState, and returns a state built
 * from the item, the flag and false.
 */
package app.warp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.settings4.IndexedItem;
import app.container.ContainerStore;
import app.ui.state.TunnelUiState;

public final class TunnelStateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public IndexedItem state;
    public boolean enabled;
    public final ContainerStore containerStore;

    public TunnelStateContinuation(ContainerStore containerStore, Continuation continuation) {
        super(3, continuation);
        this.containerStore = containerStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndexedItem indexedItem = (IndexedItem) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        TunnelStateContinuation tunnelStateContinuation = new TunnelStateContinuation(this.containerStore, (Continuation) obj3);
        tunnelStateContinuation.state = indexedItem;
        tunnelStateContinuation.enabled = booleanValue;
        return tunnelStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IndexedItem tunnelUiState = this.state;
        boolean z = this.enabled;
        ResultKt.throwOnFailure(obj);
        ((TunnelUiState) this.containerStore.getState()).getClass();
        return new TunnelUiState(tunnelUiState, z, false);
    }
}
