package app.flow;

import app.zenrenia.ZenreNiaStep;
import app.db.Database;
import app.flow.core.FlowMerger;
import app.functional.ComposeContent;
import app.functional.Consumer2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 0 merges two flows with a suspend transform. Kind 1 collects one flow, passing each item
 * through an ZenreNiaStep built from the database and a function.
 */
public final class ZippedFlow implements FlowCollector {

    public final int kind;

    public final FlowCollector flow;
    public final Object other;
    public final Function transform;

    /**
     * Both the transform here and the second flow are stored as they are. The transform must be a
     * SuspendLambda.
     */
    public ZippedFlow(FlowCollector first, FlowCollector second, ComposeContent transform) {
        this.kind = 0;
        this.flow = first;
        this.other = second;
        this.transform = (SuspendLambda) transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation completion) {
        switch (this.kind) {
            case 0:
                // The first flow is placed before the second in the merge array.
                FlowCollector[] flowCollectorArr = {this.flow, (FlowCollector) this.other};
                ExceptionCatcher exceptionCatcher = new ExceptionCatcher((ComposeContent) (SuspendLambda) this.transform, null);
                Object merge = FlowMerger.merge(completion, collector, NullSupplier.INSTANCE, exceptionCatcher, flowCollectorArr);
                if (merge != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    merge = Unit.INSTANCE;
                }
                return merge;

            default:
                // Only the first flow is collected. The downstream collector is wrapped in an
                // ZenreNiaStep with the database and function.
                Object collect = this.flow.collect(new ZenreNiaStep(collector, (Database) this.other, (kotlin.jvm.functions.Function1) this.transform, 9), completion);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
        }
    }

    /** Collects the flow to its end, dropping its values (collect() in its compiled form). */
    public static Object process(ZippedFlow flow, Continuation completion) {
        return app.util.ConfigMapper.collectAll(flow, completion);
    }

    /**
     * The function is stored without a cast, because this kind never treats it as a SuspendLambda.
     */
    public ZippedFlow(FlowCollector flow, Database db, kotlin.jvm.functions.Function1 fn) {
        this.kind = 1;
        this.flow = flow;
        this.other = db;
        this.transform = fn;
    }
}
