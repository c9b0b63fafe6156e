package tunnel;

import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;
import dns.StateStore;

/**
 * Holds a TunnelBackend and fields for index, count, a ConfigHolder, helpers and two state stores
 * with their previous values, none of them written here. Q stores its argument and marks
 * resultState.
 */
public final class UpdateStateContinuation extends fk.c_2 {
    public int index;
    public int count;
    public ConfigHolder configHolder;
    public ComposeHelpers composeHelpers;
    public StateStore stateStore;
    public StateStore previousStore;
    public ComposeHelpers previousHelpers;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public UpdateStateContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // updateState gets 0 and three nulls, not the fields, with this object as its last
        // argument.
        return this.backend.updateState(0, null, null, null, this);
    }
}
