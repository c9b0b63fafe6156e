/*
 * Suspension frame for CornerDetector.processReceive: it stores the resume result and label, and
 * on resume calls processReceive on the owning detector with itself.
 */
package app.http2;

import continuation.ContinuationImpl;

import detector.CornerDetector;

public final class ResponseReceiveContinuation extends ContinuationImpl {
    public final CornerDetector this$0;
    public int label;
    public Object result;

    public ResponseReceiveContinuation(CornerDetector cornerDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processReceive(this);
    }
}
