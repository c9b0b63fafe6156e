/*
 * Adds no state of its own: the constructor passes all fifteen values, unchanged and in the same
 * order, to entities.ItemOptions, so its parameter order must match that constructor's.
 */
package app.options;

import java.util.List;

/** The tunnel_config row under the name the Kotlin repository and the by-id query use. */
public class ItemOptions extends entities.ItemOptions {
    public ItemOptions(int id, String name, List<String> tunnelNetworks, boolean isMobileDataTunnel,
            boolean isPrimaryTunnel, String quickConfig, boolean isEthernetTunnel, boolean preferIpv6,
            int position, List<String> autoTunnelApps, boolean isMetered, boolean ipv6Restore,
            List<String> tunnelBssids, boolean isDdnsTunnel, boolean hasCountryEndpoint) {
        super(id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig, isEthernetTunnel,
                preferIpv6, position, autoTunnelApps, isMetered, ipv6Restore, tunnelBssids, isDdnsTunnel,
                hasCountryEndpoint);
    }
}
