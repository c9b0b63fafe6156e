/*
 * Keeps the suspended state of TunnelFeatureHolder.connectServer, carrying an IndexedItem, a
 * TunnelTrigger and a jl.a_2 value. Q stores the resumed result, sets the top bit of stateBits and
 * re-enters connectServer with two nulls and this object.
 */
package app.core;

import app.settings4.IndexedItem;
import app.tunnel5.TunnelTrigger;

public final class ProxyContinuation extends fk.c_2 {
    public IndexedItem proxySetting;
    public TunnelTrigger requestState;
    public jl.a_2 mutex;
    public Object pendingResult;
    public int stateBits;
    public final TunnelFeatureHolder owner;

    public ProxyContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.owner = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.connectServer(null, null, this);
    }
}
