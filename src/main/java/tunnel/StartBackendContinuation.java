/*
 * Holds a TunnelBackend and fields for index, a ConfigHolder, two ComposeHelpers and a
 * DnsProvider. Q stores its argument, marks resultState and calls backend.startBackend.
 */
package tunnel;

import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;
import dns.DnsProvider;

public final class StartBackendContinuation extends fk.c_2 {
    public int index;
    public ConfigHolder configHolder;
    public ComposeHelpers composeHelpers;
    public DnsProvider dnsProvider;
    public ComposeHelpers secondaryHelpers;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public StartBackendContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // startBackend receives 0 and three nulls regardless of the fields, with this object last.
        return this.backend.startBackend(0, null, null, null, this);
    }
}
