package rules;

import entities.ItemOptions;

import java.util.List;

/**
 * A tunnel as the auto-tunnel network screens list it: its tunnel_config row, with the Wi-Fi name
 * and BSSID patterns it is picked for, and whether it is the default tunnel on mobile data
 * (wifiDefault, looked up for the network at ordinal 0) or on ethernet (mobileDefault, ordinal 1).
 * app.settings4.IndexedItem, the tunnel as the other screens hold it, is one, so the rules list and
 * the rows built from it take either.
 */
public class TunnelRule extends ItemOptions {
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

    protected TunnelRule(int id, String name, List<String> ssids, boolean isMobileDataTunnel, boolean isPrimaryTunnel,
            String config, boolean isEthernetTunnel, boolean preferIpv6, int position, List<String> autoTunnelApps,
            boolean isMetered, boolean ipv6Restore, List<String> bssids, boolean isDdnsTunnel, boolean hasCountryEndpoint) {
        this(new ItemOptions(id, name, ssids, isMobileDataTunnel, isPrimaryTunnel, config, isEthernetTunnel, preferIpv6,
                position, autoTunnelApps, isMetered, ipv6Restore, bssids, isDdnsTunnel, hasCountryEndpoint));
    }
}
