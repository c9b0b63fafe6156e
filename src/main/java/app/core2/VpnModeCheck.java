/*
 * Answers a question about a TunnelType, picked by kind: kind 0 returns a new mutable state that
 * holds true unless the mode is VPN, and any other kind returns a Boolean that is true only for
 * PROXY or LOCK_DOWN.
 */
package app.core2;

import app.dispatch4.ComposeNodes;
import app.functions.Callback;
import app.mode.TunnelType;

public final class VpnModeCheck implements Callback {
    public final int kind;
    public final TunnelType mode;

    public VpnModeCheck(TunnelType tunnelType, int i10) {
        this.kind = i10;
        this.mode = tunnelType;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ComposeNodes.mutableStateOf(this.mode != TunnelType.VPN);
            default:
                TunnelType tunnelType = this.mode;
                return Boolean.valueOf(tunnelType == TunnelType.PROXY || tunnelType == TunnelType.LOCK_DOWN);
        }
    }
}
