/*
 * Keeps a TunnelHandle. Q stores its argument in result, sets the sign bit of resultState and
 * returns whatever handle.start returns when given this object.
 */
package tunnel;

public final class HandleStartContinuation extends fk.c_2 {
    public Object result;
    public int resultState;
    public final TunnelHandle handle;

    public HandleStartContinuation(TunnelHandle handle, fk.c_2 completion) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.handle.start(this);
    }
}
