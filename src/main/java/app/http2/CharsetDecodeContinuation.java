/*
 * Suspension frame for Extensions.decodeText: it holds the decoder, the resume input and the state
 * label between suspensions, and on resume calls decodeText again with itself as the continuation.
 */
package app.http2;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import java.nio.charset.CharsetDecoder;

import util.Extensions;

public final class CharsetDecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public int label;
    public Object input;

    public CharsetDecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit leaves the low bits of label unchanged, so the state number stored
        // there survives the resume.
        this.label |= Integer.MIN_VALUE;
        return Extensions.decodeText(null, null, this);
    }
}
