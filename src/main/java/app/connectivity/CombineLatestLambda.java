/*
 * Suspend function of four network events that packs them, in argument order, into one
 * NetworkData. invoke builds a fresh instance for each call, stores the four events in its fields
 * and runs invokeSuspend at once, so the result comes back without suspending.
 */
package app.connectivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class CombineLatestLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Set only by invoke before invokeSuspend reads them; the fifth argument is the continuation,
     * not an event.
     */
    public NetworkEvent first;
    public NetworkEvent second;
    public NetworkEvent third;
    public NetworkEvent fourth;

    public CombineLatestLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NetworkEvent networkEvent = this.first;
        NetworkEvent networkEvent2 = this.second;
        NetworkEvent networkEvent3 = this.third;
        NetworkEvent networkEvent4 = this.fourth;
        // The fields are read first, then a failed resumed value is rethrown, so no NetworkData is
        // built from a failed resumption.
        ResultKt.throwOnFailure(result);
        return new NetworkData(networkEvent, networkEvent2, networkEvent3, networkEvent4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        NetworkEvent networkEvent = (NetworkEvent) obj;
        NetworkEvent networkEvent2 = (NetworkEvent) obj2;
        NetworkEvent networkEvent3 = (NetworkEvent) obj3;
        NetworkEvent networkEvent4 = (NetworkEvent) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new object per call keeps separate combinations from overwriting each other's fields;
        // arity 5 counts the continuation.
        CombineLatestLambda combineLatestLambda = new CombineLatestLambda(5, continuation);
        combineLatestLambda.first = networkEvent;
        combineLatestLambda.second = networkEvent2;
        combineLatestLambda.third = networkEvent3;
        combineLatestLambda.fourth = networkEvent4;
        return combineLatestLambda.invokeSuspend(Unit.INSTANCE);
    }
}
