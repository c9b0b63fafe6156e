/*
 * Suspension frame for CornerDetector.processPipeline. Besides the result and label, it has fields
 * for a response, count, index, data and a ConfigSyncAction that stay set across suspensions. On
 * resume it calls processPipeline on the owning detector with itself.
 */
package app.http2;

import continuation.ContinuationImpl;

import detector.CornerDetector;

import app.warp.ConfigSyncAction;

public final class ResponsePipelineContinuation extends ContinuationImpl {
    public HttpResponse response;
    public final CornerDetector this$0;
    public int label;
    public Object result;
    public int count;
    public int index;
    public Object data;
    public ConfigSyncAction action;

    public ResponsePipelineContinuation(CornerDetector cornerDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPipeline(null, this);
    }
}
