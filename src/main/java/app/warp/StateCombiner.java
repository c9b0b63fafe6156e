/*
 * Merges four upstream values into the next DnsUiState of a ContainerStore: a bootstrap config, a
 * selected item, connection info and backend status. invoke copies the arguments into a fresh
 * instance and runs its body at once, so one instance never mixes values from two calls. The body
 * branches on the stored isEnabled flag. Both branches refresh the DNS settings and the
 * active-tunnel flag, but only the enabled branch also writes the bootstrap and item.
 */
package app.warp;

import app.connectivity.ConnectionInfo;
import app.connectivity.DnsSettings;
import app.container.ContainerStore;
import app.settings4.BootstrapConfig;
import app.settings4.IndexedItem;
import app.tunnel2.BackendStatus;
import app.ui.state.DnsUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class StateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public BootstrapConfig bootstrap;
    public IndexedItem item;
    public ConnectionInfo connection;
    public BackendStatus backend;
    public final ContainerStore containerStore;

    public StateCombiner(ContainerStore containerStore, Continuation continuation) {
        super(5, continuation);
        this.containerStore = containerStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        BootstrapConfig p1b = (BootstrapConfig) p1;
        IndexedItem p2b = (IndexedItem) p2;
        ConnectionInfo p3b = (ConnectionInfo) p3;
        BackendStatus p4b = (BackendStatus) p4;
        Continuation c = (Continuation) p5;
        // A new instance per call carries the arguments in fields, which is how invokeSuspend
        // receives them.
        StateCombiner inner = new StateCombiner(this.containerStore, c);
        inner.bootstrap = p1b;
        inner.item = p2b;
        inner.connection = p3b;
        inner.backend = p4b;
        return inner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BootstrapConfig bootstrap = this.bootstrap;
        IndexedItem item = this.item;
        ConnectionInfo connection = this.connection;
        BackendStatus backend = this.backend;
        // Rethrows if the resumed result is a failure; with the Unit passed from invoke, it
        // returns normally.
        ResultKt.throwOnFailure(result);
        ContainerStore store = this.containerStore;
        // The state is read once here for the flag, then read again inside each branch as the base
        // of the copy.
        DnsUiState frozen = (DnsUiState) store.getState();
        boolean enabled = frozen.isEnabled;
        if (enabled) {
            DnsUiState prev = (DnsUiState) store.getState();
            // A null connection gives null DNS settings instead of an error.
            DnsSettings dnsSettings = connection != null
                    ? connection.dnsSettings
                    : null;
            // backend must be non-null; an empty tunnel list gives false, and a list with one
            // active tunnel gives true.
            boolean tunnelActive = !backend.activeTunnels.isEmpty();
            // 56 (0b111000) leaves bits 0–2 and every bit from 6 up clear, so the leading
            // bootstrap and item arguments are written along with the last two.
            return DnsUiState.copy(prev, bootstrap, item, null, null, null, dnsSettings, tunnelActive, 56);
        } else {
            DnsUiState prev = (DnsUiState) store.getState();
            DnsSettings dnsSettings = connection != null
                    ? connection.dnsSettings
                    : null;
            boolean tunnelActive = !backend.activeTunnels.isEmpty();
            // 63 (0b111111) also sets bits 0–2, so the low positions that the enabled branch
            // overwrites keep their old values here; only the trailing DNS settings and tunnel
            // flag change.
            return DnsUiState.copy(prev, null, null, null, null, null, dnsSettings, tunnelActive, 63);
        }
    }
}
