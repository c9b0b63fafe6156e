/*
 * Resumes a suspended PortalSession.run: Q stores the value it is resumed with in decoder, sets
 * label's top bit, and calls run again with this object as the continuation.
 */
package app.core;

public final class ActionContinuation extends fk.c_2 {
    public Object decoder;
    public int label;
    public final PortalSession this$0;

    public ActionContinuation(PortalSession portalSession, fk.c_2 continuation) {
        super(continuation);
        this.this$0 = portalSession;
    }

    @Override
    public final Object Q(Object obj) {
        this.decoder = obj;
        this.label |= 0x80000000;
        return this.this$0.run(this);
    }
}
