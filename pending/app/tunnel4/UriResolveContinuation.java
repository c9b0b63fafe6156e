/*
 * Resume state for SuspendBlock.resolveUri, with a uri slot beside label and result; Q stores the
 * result and re-enters resolveUri.
 */
package app.tunnel4;

import android.net.Uri;

public final class UriResolveContinuation extends fk.c_2 {
    public final SuspendBlock block;
    public int label;
    public Object result;
    public Uri uri;

    public UriResolveContinuation(SuspendBlock block, fk.c_2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object Q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // resolveUri receives null for its first three arguments and this object last.
        Object value = this.block.resolveUri(null, null, null, this);
        if (value == ek.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new zj.m(value);
    }
}
