/*
 * Value pairing a private DNS mode with an optional hostname, like DnsSettings without the server
 * list.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateDnsSettings {
    public final PrivateDnsMode mode;
    public final String hostname;

    /**
     * Mode must not be null because hashCode calls it directly; hostname may be null.
     */
    public PrivateDnsSettings(PrivateDnsMode mode, String hostname) {
        this.mode = mode;
        this.hostname = hostname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateDnsSettings)) {
            return false;
        }
        PrivateDnsSettings privateDnsSettings = (PrivateDnsSettings) obj;
        return this.mode == privateDnsSettings.mode && Intrinsics.areEqual((Object) this.hostname, (Object) privateDnsSettings.hostname);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        String str = this.hostname;
        // A null hostname contributes 0, so (mode, null) hashes to mode.hashCode()*31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PrivateDnsSettings(mode=" + ((Object) this.mode) + ", hostname=" + this.hostname + ")";
    }
}
