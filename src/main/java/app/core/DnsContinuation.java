/*
 * Keeps the suspended state of TunnelFeatureHolder.start, carrying a TunnelTrigger and a jl.a_2
 * value. Q stores the resumed result, sets the top bit of stateBits and calls start again with
 * null and this object.
 */
package app.core;

import app.tunnel5.TunnelTrigger;

public final class DnsContinuation extends fk.c_2 {
    public TunnelTrigger requestState;
    public jl.a_2 mutex;
    public Object pendingResult;
    public int stateBits;
    public final TunnelFeatureHolder owner;

    public DnsContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.owner = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.start(null, this);
    }
}
