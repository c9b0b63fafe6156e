/*
 * Value holding a list of DNS servers, a private DNS mode and an optional hostname. The
 * no-argument constructor gives the empty default: no servers, mode OFF and a null hostname.
 * Equality compares all three fields, the mode by identity since it is an enum.
 */
package app.connectivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

import java.util.List;

public final class DnsSettings {
    /**
     * Raw list; equality relies on the list's own equals, so two lists with the same servers in
     * the same order match.
     */
    public final List servers;
    public final PrivateDnsMode mode;
    public final String hostname;

    public DnsSettings(List servers, PrivateDnsMode mode, String hostname) {
        this.servers = servers;
        this.mode = mode;
        this.hostname = hostname;
    }

    public DnsSettings() {
        this(EmptyList.INSTANCE, PrivateDnsMode.OFF, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsSettings)) {
            return false;
        }
        DnsSettings dnsSettings = (DnsSettings) obj;
        return Intrinsics.areEqual((Object) this.servers, (Object) dnsSettings.servers) && this.mode == dnsSettings.mode && Intrinsics.areEqual((Object) this.hostname, (Object) dnsSettings.hostname);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.servers.hashCode() * 31) + this.mode.hashCode()) * 31;
        String str = this.hostname;
        // A null hostname adds 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsInfo(servers=").append(this.servers).append(", mode=").append(this.mode)
                .append(", hostname=");
        return ByteUtils.closeBuilder(this.hostname, ")", builder);
    }
}
