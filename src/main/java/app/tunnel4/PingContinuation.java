/*
 * Resume state for SuspendBlock.ping: Q stores its argument and calls ping again with two nulls
 * and this object.
 */
package app.tunnel4;

public final class PingContinuation extends fk.c_2 {
    public final SuspendBlock block;
    public int label;
    public Object result;

    public PingContinuation(SuspendBlock block, fk.c_2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object Q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.block.ping(null, null, this);
        // Only the identical suspension marker is passed through; anything else is wrapped in
        // zj.m.
        if (value == ek.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new zj.m(value);
    }
}
