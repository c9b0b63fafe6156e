/*
 * Groups an Endpoint, a DnsProvider, a JunkPacketConfig and an I1Config into one value with final
 * fields. hashCode and toString also fold in DnsProtocol.SYSTEM as a fixed fifth part.
 */
package app.tunnel4;

import settings.DnsProtocol;
import settings.DnsProvider;
import settings.Endpoint;
import settings.I1Config;
import settings.JunkPacketConfig;

public final class CurrentTunnelSettings {
    public final Endpoint endpoint;
    public final DnsProvider dnsProvider;
    public final JunkPacketConfig junkPacketConfig;
    public final I1Config i1Config;

    public CurrentTunnelSettings(Endpoint endpoint, DnsProvider dnsProvider,
            JunkPacketConfig junkPacketConfig, I1Config i1Config) {
        this.endpoint = endpoint;
        this.dnsProvider = dnsProvider;
        this.junkPacketConfig = junkPacketConfig;
        this.i1Config = i1Config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentTunnelSettings)) {
            return false;
        }
        CurrentTunnelSettings that = (CurrentTunnelSettings) o;
        // Fields are compared with ==, so equality needs the very same four objects, not merely
        // equal ones.
        if (this.endpoint == that.endpoint && this.dnsProvider == that.dnsProvider
                && this.junkPacketConfig == that.junkPacketConfig && this.i1Config == that.i1Config) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes chain as h*31 + next in field order, with SYSTEM placed between junkPacketConfig
        // and i1Config. For example, endpoint, dnsProvider and junkPacketConfig hashing to 1, 2
        // and 3, SYSTEM to 4 and i1Config to 5 give 986115. Any null field throws
        // NullPointerException here.
        int result = this.endpoint.hashCode();
        result = (result * 31) + this.dnsProvider.hashCode();
        result = (result * 31) + this.junkPacketConfig.hashCode();
        result = (result * 31) + DnsProtocol.SYSTEM.hashCode();
        return (result * 31) + this.i1Config.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentTunnelSettings(endpoint=" + this.endpoint
                + ", dnsProvider=" + this.dnsProvider
                + ", junkPacketConfig=" + this.junkPacketConfig
                + ", dnsProtocol=" + DnsProtocol.SYSTEM
                + ", i1Config=" + this.i1Config + ")";
    }
}
