/*
 * Suspension frame for CornerDetector.processOwner: it keeps the owning detector, the resume
 * result and the label, and on resume calls processOwner on that detector with itself.
 */
package app.http2;

import continuation.ContinuationImpl;

import detector.CornerDetector;

public final class ResponseOwnerContinuation extends ContinuationImpl {
    public final CornerDetector this$0;
    public int label;
    public Object result;

    public ResponseOwnerContinuation(CornerDetector cornerDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processOwner(null, this);
    }
}
