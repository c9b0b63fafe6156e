/*
 * Keeps the suspended state of TunnelFeatureHolder.restartServers, carrying an Iterator, an
 * enabled flag and a TunnelTrigger. Q stores the resumed result, sets the top bit of stateBits and
 * re-enters restartServers with null, false and this object.
 */
package app.core;

import app.tunnel5.TunnelTrigger;
import java.util.Iterator;

public final class TunnelIteratorContinuation extends fk.c_2 {
    public Iterator iterator;
    public boolean enabled;
    public Object pendingResult;
    public int stateBits;
    public TunnelTrigger requestState;
    public final TunnelFeatureHolder owner;

    public TunnelIteratorContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.owner = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.restartServers(null, false, this);
    }
}
