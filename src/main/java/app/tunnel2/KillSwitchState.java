/*
 * Kill switch settings: an enabled flag, an optional config and an optional primary tunnel id,
 * plus allowedIps computed once in the constructor. equals, hashCode and toString use only the
 * three constructor values. allowedIps is computed from two of them, enabled and config.
 */
package app.tunnel2;

import runtime.Intrinsics;

import app.tunnel.KillSwitchConfig;

public final class KillSwitchState {
    public final boolean enabled;
    public final KillSwitchConfig config;
    public final Long primaryTunnel;
    /** The kill switch's allowed IPs, its config's; none while it is off. */
    public final java.util.Set allowedIps;

    public KillSwitchState(boolean enabled, KillSwitchConfig config, Long primaryTunnel) {
        this.enabled = enabled;
        this.config = config;
        this.primaryTunnel = primaryTunnel;
        // Example: enabled with a config gives config.allowedIps. Disabled, or enabled with a null
        // config, gives null.
        this.allowedIps = enabled && config != null ? config.allowedIps : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KillSwitchState)) {
            return false;
        }
        KillSwitchState killSwitchState = (KillSwitchState) obj;
        // Two states with the same enabled flag and equal configs are equal, so their allowedIps
        // come from the same kind of input.
        return this.enabled == killSwitchState.enabled && Intrinsics.areEqual(this.config, killSwitchState.config) && Intrinsics.areEqual(this.primaryTunnel, killSwitchState.primaryTunnel);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag's hash, and a null config or primaryTunnel adds 0.
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        KillSwitchConfig killSwitchConfig = this.config;
        int iHashCode2 = (iHashCode + (killSwitchConfig == null ? 0 : killSwitchConfig.hashCode())) * 31;
        Long l = this.primaryTunnel;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KillSwitchState(enabled=" + this.enabled + ", config=" + this.config + ", primaryTunnel=" + this.primaryTunnel + ")";
    }
}
