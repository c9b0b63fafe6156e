/*
 * Flow that combines an array of flows through FlowMerger.merge, with the transform supplied in
 * one of three functional shapes. The constructor overload picks kind 0, 1 or 2, and collect
 * builds a new ExceptionCatcher around the transform cast back to that shape on every call,
 * pairing it with NullSupplier.
 */
package app.flow;

import app.flow.core.FlowMerger;
import app.functional.CombineFunction;
import app.functional.SuspendAction;
import app.functional.TripleFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MergedFlow implements FlowCollector {

    public final int kind;
    public final FlowCollector[] flows;
    /**
     * Stored as SuspendLambda whatever the overload, so a transform that is not a SuspendLambda
     * fails with ClassCastException when the flow is constructed.
     */
    public final SuspendLambda transform;

    public MergedFlow(FlowCollector[] flows, SuspendAction transform) {
        this.kind = 0;
        this.flows = flows;
        this.transform = (SuspendLambda) transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation completion) {
        switch (this.kind) {
            case 0:
                // The transform goes in ExceptionCatcher's second argument with null as the first,
                // the same for all three kinds.
                ExceptionCatcher exceptionCatcher = new ExceptionCatcher(null, (SuspendAction) this.transform);
                Object merge = FlowMerger.merge(completion, collector, NullSupplier.INSTANCE, exceptionCatcher, this.flows);
                // When merge finishes without suspending the caller gets Unit; otherwise the
                // COROUTINE_SUSPENDED marker is returned so the caller suspends too.
                if (merge != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return merge;

            case 1:
                ExceptionCatcher exceptionCatcher2 = new ExceptionCatcher(null, (CombineFunction) this.transform);
                Object merge2 = FlowMerger.merge(completion, collector, NullSupplier.INSTANCE, exceptionCatcher2, this.flows);
                if (merge2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return merge2;

            default:
                ExceptionCatcher exceptionCatcher3 = new ExceptionCatcher(null, (TripleFunction) this.transform);
                Object merge3 = FlowMerger.merge(completion, collector, NullSupplier.INSTANCE, exceptionCatcher3, this.flows);
                if (merge3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return merge3;
        }
    }

    public MergedFlow(FlowCollector[] flows, CombineFunction transform) {
        this.kind = 1;
        this.flows = flows;
        this.transform = (SuspendLambda) transform;
    }

    public MergedFlow(FlowCollector[] flows, TripleFunction transform) {
        this.kind = 2;
        this.flows = flows;
        this.transform = (SuspendLambda) transform;
    }
}
