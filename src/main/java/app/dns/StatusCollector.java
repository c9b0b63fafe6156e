/*
 * Suspending handler for StatusEvent values. It calls onDismiss whenever a DismissEvent arrives
 * and ignores every other event. Each invoke makes a fresh copy through create with the event
 * stored in result, then runs invokeSuspend on that copy, so one instance's result is never
 * overwritten by a later event. Both kinds behave the same.
 */
package app.dns;

import dk.Continuation;

import fk.Continuation2;

import jd.DismissEvent;
import jd.StatusEvent;

import ok.Callback;
import ok.Function2;

import zj.ResultKt;
import zj.Unit;

public final class StatusCollector extends Continuation2 implements Function2 {
    public final Callback onDismiss;
    public final int kind;
    /**
     * The event captured by create, read once by invokeSuspend.
     */
    public Object result;

    public StatusCollector(Callback callback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.onDismiss = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                StatusCollector statusCollector = new StatusCollector(onDismiss, continuation, 0);
                // The copy keeps the same callback and kind and differs only in the captured
                // event.
                statusCollector.result = obj;
                return statusCollector;
            default:
                StatusCollector statusCollector2 = new StatusCollector(onDismiss, continuation, 1);
                statusCollector2.result = obj;
                return statusCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The value is passed second to create, so it lands in result, and the
                // continuation drives the new copy.
                return ((StatusCollector) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatusCollector) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                StatusEvent event = (StatusEvent) this.result;
                // Rethrows when the resumed value carries a failure, before the event is examined.
                ResultKt.throwOnFailure(obj);
                if (event instanceof DismissEvent) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                StatusEvent event2 = (StatusEvent) this.result;
                ResultKt.throwOnFailure(obj);
                if (event2 instanceof DismissEvent) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
