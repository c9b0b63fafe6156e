/*
 * Holds a TunnelBackend and fields for index, attempt, the active tunnel, a code, helpers and a
 * failure, none of them written here. Q stores its argument and calls backend.awaitHealth.
 */
package tunnel;

import app.tunnel2.ActiveTunnel;
import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;

public final class AwaitHealthContinuation extends fk.c_2 {
    public int index;
    public int attempt;
    public ActiveTunnel activeTunnel;
    public Integer code;
    public ComposeHelpers composeHelpers;
    public Throwable failure;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public AwaitHealthContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // awaitHealth receives 0 and null rather than index or activeTunnel, with this object as
        // its last argument.
        return this.backend.awaitHealth(0, null, this);
    }
}
