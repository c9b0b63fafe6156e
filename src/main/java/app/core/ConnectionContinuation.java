/*
 * Keeps the suspended state of TunnelFeatureHolder.runDnsServer, with fields for the engine, the
 * settings parts, the proxy item and the reconcile policy. Q stores the resumed result, sets the
 * top bit of stateBits and re-enters runDnsServer with null for both leading arguments and this
 * object as the continuation.
 */
package app.core;

import app.settings4.BootstrapConfig;
import app.settings4.ExpiryConfig;
import app.settings4.IndexedItem;
import app.settings4.Monitoring;
import app.settings4.NamedConfig;
import app.settings4.Settings2;
import app.tunnel5.TunnelTrigger;
import kh.Config;

public final class ConnectionContinuation extends fk.c_2 {
    public Config engine;
    public Object firstValue;
    public Monitoring monitoring;
    public TunnelTrigger requestState;
    public ConfigReconcilePolicy session;
    public IndexedItem proxySetting;
    public Object pendingResult;
    public int stateBits;
    public BootstrapConfig dns;
    public Settings2 general;
    public NamedConfig proxy;
    public ExpiryConfig lockdown;
    public final TunnelFeatureHolder owner;

    public ConnectionContinuation(TunnelFeatureHolder tunnelFeatureHolder, fk.c_2 continuation) {
        super(continuation);
        this.owner = tunnelFeatureHolder;
    }

    @Override
    public final Object Q(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runDnsServer(null, null, this);
    }
}
