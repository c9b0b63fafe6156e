/*
 * Gives one of two values from the backend's current BackendStatus each time a() is called, chosen
 * by the kind fixed in the constructor.
 */
package tunnel;

import app.tunnel2.BackendStatus;
import com.wgtunnel.backend.TunnelBackend;

public final class ConfigValueProvider implements ok.a_2 {
    public final int kind;
    public final TunnelBackend backend;

    public ConfigValueProvider(TunnelBackend backend, int i) {
        this.kind = i;
        this.backend = backend;
    }

    @Override
    public final Object a() {
        // statusFlow is read on every call, so the value reflects the status at call time; kind 0
        // gives dnsMode and any other kind, such as 1 or -1, gives killSwitch.allowedIps.
        switch (this.kind) {
            case 0:
                return ((BackendStatus) this.backend.statusFlow.getValue()).dnsMode;
            default:
                return ((BackendStatus) this.backend.statusFlow.getValue()).killSwitch.allowedIps;
        }
    }
}
