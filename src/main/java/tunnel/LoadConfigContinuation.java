/*
 * Holds a TunnelBackend and eight fields (index, config source, DNS provider, flag, helpers,
 * holder, saved value) that this class never writes. Q stores its argument and calls
 * backend.loadConfig with three nulls and this object.
 */
package tunnel;

import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;
import dns.DnsProvider;

public final class LoadConfigContinuation extends fk.c_2 {
    public int index;
    public jl.a_2 configSource;
    public DnsProvider dnsProvider;
    public boolean flag;
    public ComposeHelpers composeHelpers;
    public ConfigHolder configHolder;
    public Object savedValue;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public LoadConfigContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        Object it = this.backend.loadConfig(null, null, null, this);
        // When loadConfig returns the COROUTINE_SUSPENDED marker it is passed through as is; any
        // other result is wrapped in a new zj.m.
        if (it == ek.a_2.COROUTINE_SUSPENDED) {
            return it;
        }
        return new zj.m(it);
    }
}
