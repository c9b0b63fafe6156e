/*
 * Holds a FlowDelegate; unlike most of its neighbours its constructor takes a dk.c_2 completion. Q
 * stores its argument, marks resultState and returns flowDelegate.dispatch called with null and
 * this object.
 */
package tunnel;

import app.core.FlowDelegate;

public final class DispatchContinuation extends fk.c_2 {
    public Object result;
    public int resultState;
    public final FlowDelegate flowDelegate;

    public DispatchContinuation(FlowDelegate flowDelegate, dk.c_2 completion) {
        super(completion);
        this.flowDelegate = flowDelegate;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.flowDelegate.dispatch(null, this);
    }
}
