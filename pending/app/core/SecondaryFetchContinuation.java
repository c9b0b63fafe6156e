/*
 * Keeps the suspended state of AppContext.fetchSecondary: on resume, Q stores the incoming result,
 * sets the top bit of stateBits and calls fetchSecondary again with this same object.
 */
package app.core;

public final class SecondaryFetchContinuation extends fk.c_2 {
    public Object pendingResult;
    public int stateBits;
    public final AppContext owner;

    public SecondaryFetchContinuation(AppContext appContext, fk.c_2 continuation) {
        super(continuation);
        this.owner = appContext;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AppContext.fetchSecondary(this.owner, this);
    }
}
