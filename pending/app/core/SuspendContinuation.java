/*
 * Resumes a suspended SuspendOperator.run: Q stores the resumed value in node, sets label's top
 * bit, and calls run again with this object as the continuation.
 */
package app.core;

public final class SuspendContinuation extends fk.c_2 {
    public Object node;
    public int label;
    public final SuspendOperator this$0;

    public SuspendContinuation(SuspendOperator suspendOperator, fk.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendOperator;
    }

    @Override
    public final Object Q(Object obj) {
        this.node = obj;
        this.label |= 0x80000000;
        return this.this$0.run(this);
    }
}
