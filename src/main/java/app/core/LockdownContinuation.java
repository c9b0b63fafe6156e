/*
 * Keeps the suspended state of TunnelFeatureHolder.applyTunnelConfig, carrying an ExpiryConfig and
 * a jl.a_2 value. Q stores the resumed result, sets the top bit of stateBits and re-enters
 * applyTunnelConfig with null and this object.
 */
package app.core;

import app.settings4.ExpiryConfig;

public final class LockdownContinuation extends fk.c_2 {
    public ExpiryConfig lockdownSetting;
    public jl.a_2 mutex;
    public Object pendingResult;
    public int stateBits;
    public final TunnelFeatureHolder owner;

    public LockdownContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.owner = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyTunnelConfig(null, this);
    }
}
