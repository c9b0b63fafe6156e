/*
 * Continuation frame for ContentHost.emit: resuming it stores the result and calls emit again with
 * this frame, so emit can read the stored result and label.
 */
package navigation;

import coroutines.Continuation;

import frames.ContinuationFrame;

public final class ContinuationWrapper extends ContinuationFrame {
    public Object result;
    public int label;
    public final ContentHost owner;

    public ContinuationWrapper(ContentHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
