/*
 * Immutable value holding kill-switch settings: a set of allowed IPs and two flags. equals,
 * hashCode and toString each cover all three fields.
 */
package app.tunnel;

import java.util.Set;

import pk.k_2;

import unnamed.ByteUtils;

import text.Messages;

public final class KillSwitchConfig {
    /**
     * Raw Set type, so nothing checks what the elements are; hashCode calls allowedIps.hashCode()
     * directly, so the set must be non-null there.
     */
    public final Set allowedIps;
    public final boolean metered;
    public final boolean dualStack;

    public KillSwitchConfig(Set allowedIps, boolean metered, boolean dualStack) {
        k_2.e(allowedIps, "allowedIps");
        this.allowedIps = allowedIps;
        this.metered = metered;
        this.dualStack = dualStack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KillSwitchConfig)) return false;
        KillSwitchConfig that = (KillSwitchConfig) other;
        if (!k_2.a(allowedIps, that.allowedIps)) return false;
        if (metered != that.metered) return false;
        if (dualStack != that.dualStack) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _h = ByteUtils.hashBoolean(allowedIps.hashCode() * 31, 31, metered);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added after the set
        // and metered parts are combined.
        return Boolean.hashCode(dualStack) + _h;
    }

    @Override
    public String toString() {
        return Messages.finish(new StringBuilder("KillSwitchConfig(allowedIps=").append(allowedIps).append(", metered=").append(metered)
                .append(", dualStack="), dualStack, ")");
    }
}
