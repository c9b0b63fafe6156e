/*
 * Resumes a suspended TunnelFeatureHolder.restartServer: Q keeps the resumed value in retVal, sets
 * the top bit of started (not result), and re-enters restartServer with 0, null and this object.
 */
package app.core;

import app.tunnel5.TunnelTrigger;

public final class HandleContinuation extends fk.c_2 {
    public int result;
    public Object retVal;
    public int started;
    public TunnelTrigger starterRunnable;
    public jl.a_2 thread;
    public final TunnelFeatureHolder this$0;

    public HandleContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.this$0 = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.retVal = obj;
        this.started |= 0x80000000;
        return this.this$0.restartServer(0, null, this);
    }
}
