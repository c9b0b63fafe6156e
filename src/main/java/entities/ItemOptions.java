/*
 * Carries one stored tunnel row as an immutable value: every field is final and set once from the
 * constructor. The constructor's arguments are matched by position, and many neighbouring ones
 * share a type, so swapped arguments go unnoticed.
 */
package entities;

import java.util.List;

/**
 * One row of the tunnel_config table, as the DAO insert adapter binds it. Lists are stored as
 * text (see app.dao.StringLists).
 */
public class ItemOptions {
    public final int id;
    public final String name;
    public final List<String> tunnelNetworks;
    public final boolean isMobileDataTunnel;
    public final boolean isPrimaryTunnel;
    public final String quickConfig;
    public final boolean isEthernetTunnel;
    public final boolean preferIpv6;
    /**
     * position is kept as passed; nothing here checks its range or uniqueness.
     */
    public final int position;
    public final List<String> autoTunnelApps;
    public final boolean isMetered;
    public final boolean ipv6Restore;
    public final List<String> tunnelBssids;
    public final boolean isDdnsTunnel;
    public final boolean hasCountryEndpoint;

    /**
     * The constructor stores each argument as given without checks; list arguments are kept by
     * reference, so later changes to a list passed in show through this row.
     */
    public ItemOptions(int id, String name, List<String> tunnelNetworks, boolean isMobileDataTunnel,
            boolean isPrimaryTunnel, String quickConfig, boolean isEthernetTunnel, boolean preferIpv6,
            int position, List<String> autoTunnelApps, boolean isMetered, boolean ipv6Restore,
            List<String> tunnelBssids, boolean isDdnsTunnel, boolean hasCountryEndpoint) {
        this.id = id;
        this.name = name;
        this.tunnelNetworks = tunnelNetworks;
        this.isMobileDataTunnel = isMobileDataTunnel;
        this.isPrimaryTunnel = isPrimaryTunnel;
        this.quickConfig = quickConfig;
        this.isEthernetTunnel = isEthernetTunnel;
        this.preferIpv6 = preferIpv6;
        this.position = position;
        this.autoTunnelApps = autoTunnelApps;
        this.isMetered = isMetered;
        this.ipv6Restore = ipv6Restore;
        this.tunnelBssids = tunnelBssids;
        this.isDdnsTunnel = isDdnsTunnel;
        this.hasCountryEndpoint = hasCountryEndpoint;
    }
}
