package rules;

import entities.ItemOptions;

import java.util.List;

/**
 * A tunnel as the auto-tunnel network screens list it: its tunnel_config row, with the Wi-Fi name
 * and BSSID patterns it is picked for, and whether it is the default tunnel on mobile data
 * (wifiDefault, looked up for the network at ordinal 0) or on ethernet (mobileDefault, ordinal 1).
 */
public final class TunnelRule extends ItemOptions {
    public final List<String> ssidPatterns;
    public final List<String> bssidPatterns;
    public final boolean wifiDefault;
    public final boolean mobileDefault;

    public TunnelRule(ItemOptions row) {
        super(row.id, row.name, row.tunnelNetworks, row.isMobileDataTunnel, row.isPrimaryTunnel, row.quickConfig,
                row.isEthernetTunnel, row.preferIpv6, row.position, row.autoTunnelApps, row.isMetered, row.ipv6Restore,
                row.tunnelBssids, row.isDdnsTunnel, row.hasCountryEndpoint);
        this.ssidPatterns = row.tunnelNetworks;
        this.bssidPatterns = row.tunnelBssids;
        this.wifiDefault = row.isMobileDataTunnel;
        this.mobileDefault = row.isEthernetTunnel;
    }
}
