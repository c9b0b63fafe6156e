/*
 * Packs four coroutine bodies for an ExportViewModel into one class, chosen by stage. invoke
 * builds a fresh instance through J with the same owner and stage, runs its invokeSuspend with
 * Unit, and returns Unit whatever the body returns. Stage 0 loops on stateStore.state until it
 * takes the empty list. Stage 1 dispatches three sync actions and launches a WifiScanLoader. Stage
 * 2 launches GenerateWarpConfigCoroutine with a context combined from hl.d_2.Z and al.t1_2.Y. Any
 * other stage launches TunnelSyncAction variant 6.
 */
package app.warp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stage;
    public final ExportViewModel owner;

    public LaunchJobLambda(final ExportViewModel vm, final Continuation continuation, final int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = vm;
    }

    /**
     * value is ignored. Stages 0 to 2 are kept, and every other stage, negative ones included,
     * becomes 3, which invokeSuspend handles in its default branch.
     */
    public final Continuation J(final Continuation continuation, final Object value) {
        switch (this.stage) {
            case 0 -> { return new LaunchJobLambda(this.owner, continuation, 0); }
            case 1 -> { return new LaunchJobLambda(this.owner, continuation, 1); }
            case 2 -> { return new LaunchJobLambda(this.owner, continuation, 2); }
            default -> { return new LaunchJobLambda(this.owner, continuation, 3); }
        }
    }

    @Override
    public final Object invoke(final Object syntax, final Object completion) {
        final Object lambda;
        final int stage = this.stage;

        // All four branches do the same thing; syntax must be a co.f_2 or null, or the cast throws
        // ClassCastException.
        switch (stage) {
            case 0:
            lambda = this.J((Continuation) completion, (co.f_2) syntax);
            break;

            case 1:
            lambda = this.J((Continuation) completion, (co.f_2) syntax);
            break;

            case 2:
            lambda = this.J((Continuation) completion, (co.f_2) syntax);
            break;

            default:
            lambda = this.J((Continuation) completion, (co.f_2) syntax);
            break;
        }
    
        final Unit unit = Unit.INSTANCE;
        ((LaunchJobLambda) lambda).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int stage = this.stage;
        final Unit unit = Unit.INSTANCE;
        final ExportViewModel owner = this.owner;

        switch (stage) {

            case 0: {
                ResultKt.throwOnFailure(result);
                
                dl.o1_2 state = owner.stateStore.state;
                Object value;
                // Each pass re-reads the current value, and the loop repeats until state.i returns
                // true for the latest value read.
                do {
                    value = state.getValue();
                }
                while(!state.i(value, EmptyList.INSTANCE));

                return unit;
            }

            case 1: {
                ResultKt.throwOnFailure(result);

                owner.dispatchAction(new ConfigSyncAction(owner, null, 0));
                owner.dispatchAction(new TunnelSyncAction(owner, null, 0));
                owner.dispatchAction(new TunnelSyncAction(owner, null, 1));

                owner.launchTask(new WifiScanLoader(owner, null, 0));
                
                return unit;
            }

            case 2: {
                ResultKt.throwOnFailure(result);
                k7.a_2 scope = androidx.lifecycle.w0_2.i(owner);
                hl.e_2 dispatchers = al.q0_2.a;
                hl.d_2 dispatcher = hl.d_2.Z;
                al.t1_2 element = al.t1_2.Y;
                // launch with the dispatcher combined with the extra context element
                al.f0_2.A(scope, kj.i_2.v(dispatcher, element), null, new GenerateWarpConfigCoroutine(owner, null), 2);

                return unit;
            }

            default:
                ResultKt.throwOnFailure(result);

                // Unlike stage 2, no extra context is passed here.
                al.f0_2.A(androidx.lifecycle.w0_2.i(owner), null, null, new TunnelSyncAction(owner, null, 6), 3);

                return unit;
        }
    }
}
