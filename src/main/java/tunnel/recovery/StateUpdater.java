/*
 * Maps an ActiveTunnel to a copy made by ActiveTunnel.copy$default, with store passed as the last
 * field value. Cases 0 to 2 behave identically and use mask 4095. Case 3 and every other index
 * also pass TunnelStatus.DEFAULT and use mask 4087, which is eight less. The cast happens before
 * the switch, so any input that is not an ActiveTunnel throws ClassCastException.
 */
package tunnel.recovery;

import dns.StateStore;
import ok.Function1;
import pk.Intrinsics;
import app.tunnel2.ActiveTunnel;
import state.TunnelStatus;

public final class StateUpdater implements Function1 {
    public final int caseIndex;
    public final StateStore store;

    public StateUpdater(StateStore dnsSnapshotStore, int i) {
        this.caseIndex = i;
        this.store = dnsSnapshotStore;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        ActiveTunnel activeTunnel = (ActiveTunnel) o;
        switch (caseIndex) {
            case 0:
                Intrinsics.e(activeTunnel, "it");
                return ActiveTunnel.copy$default(activeTunnel, null, null, null, null, 0L, null, null, null, 0, 0L, 0L, store, 4095);
            case 1:
                Intrinsics.e(activeTunnel, "it");
                return ActiveTunnel.copy$default(activeTunnel, null, null, null, null, 0L, null, null, null, 0, 0L, 0L, store, 4095);
            case 2:
                Intrinsics.e(activeTunnel, "it");
                return ActiveTunnel.copy$default(activeTunnel, null, null, null, null, 0L, null, null, null, 0, 0L, 0L, store, 4095);
            case 3:
                Intrinsics.e(activeTunnel, "it");
                return ActiveTunnel.copy$default(activeTunnel, null, null, null, TunnelStatus.DEFAULT, 0L, null, null, null, 0, 0L, 0L, store, 4087);
            default:
                Intrinsics.e(activeTunnel, "it");
                return ActiveTunnel.copy$default(activeTunnel, null, null, null, TunnelStatus.DEFAULT, 0L, null, null, null, 0, 0L, 0L, store, 4087);
        }
    }
}
