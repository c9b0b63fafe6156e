/*
 * Coroutine continuation for ServiceWorker.doWork: on resumption it stores the result and calls
 * doWork again with itself.
 */
package worker;

import com.norlefen.wgt.core.worker.ServiceWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceWorker worker;

    public ServiceWorkerContinuation(ServiceWorker serviceWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = serviceWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so doWork can tell it apart
        // from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
