/*
 * Carries a TunnelBackend and public configHolder, composeHelpers and flag fields that this class
 * never writes. Q records its argument, marks resultState and calls backend.queryPackage.
 */
package tunnel;

import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;

public final class QueryPackageContinuation extends fk.c_2 {
    public ConfigHolder configHolder;
    public ComposeHelpers composeHelpers;
    public boolean flag;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public QueryPackageContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // Only this object is passed with content; the other parameters get null, null and false
        // whatever the fields hold.
        return this.backend.queryPackage(null, null, false, this);
    }
}
