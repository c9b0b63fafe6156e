/*
 * Holds a TunnelBackend and index, count and composeHelpers fields that this class never writes. Q
 * stores its argument, sets the sign bit of resultState and calls backend.fetchPeers with 0 and
 * this object.
 */
package tunnel;

import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;

public final class FetchPeersContinuation extends fk.c_2 {
    public int index;
    public int count;
    public ComposeHelpers composeHelpers;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public FetchPeersContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.backend.fetchPeers(0, this);
    }
}
