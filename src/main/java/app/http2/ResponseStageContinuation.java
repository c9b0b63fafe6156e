/*
 * Suspension frame for CornerDetector.processStage. It has fields for an index, a stage, the
 * ClientCall subject and an HttpResponse that stay set across suspensions. On resume it calls
 * processStage on the owning detector with itself.
 */
package app.http2;

import call.ClientCall;

import continuation.ContinuationImpl;

import detector.CornerDetector;

public final class ResponseStageContinuation extends ContinuationImpl {
    public int index;
    public final CornerDetector this$0;
    public int label;
    public Object result;
    public ClientCall subject;
    public int stage;
    public HttpResponse response;

    public ResponseStageContinuation(CornerDetector cornerDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processStage(this);
    }
}
