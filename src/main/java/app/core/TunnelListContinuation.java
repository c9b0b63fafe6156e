/*
 * Keeps the suspended state of TunnelFeatureHolder.reloadServers, carrying a collection, a list,
 * two iterators and a jl.a_2 value. Q stores the resumed result, sets the top bit of stateBits and
 * re-enters reloadServers with this object as its only argument.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TunnelListContinuation extends fk.c_2 {
    public Collection collection;
    public Iterator itemIterator;
    public jl.a_2 mutex;
    public Object pendingResult;
    public int stateBits;
    public List tunnelList;
    public Iterator tunnelIterator;
    public final TunnelFeatureHolder owner;

    public TunnelListContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.owner = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reloadServers(this);
    }
}
