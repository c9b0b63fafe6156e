/*
 * Holds a TunnelBackend plus configHolder and composeHelpers fields that this class never writes.
 * Q stores its argument and marks resultState.
 */
package tunnel;

import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;

public final class TunnelStartContinuation extends fk.c_2 {
    public ConfigHolder configHolder;
    public ComposeHelpers composeHelpers;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public TunnelStartContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // connectTunnel is static, so the backend is passed explicitly as its first argument,
        // followed by three nulls and this object.
        return TunnelBackend.connectTunnel(this.backend, null, null, null, this);
    }
}
