/*
 * Maps any route to the bottom-bar tab it belongs to by testing its class against fixed groups, in
 * order.
 */
package com.norlefen.wgt.ui.navigation;

// Which bottom-bar tab a route belongs to.
public final class NavigationDestinations {
    private NavigationDestinations() {
    }

    public static NavigationDestination fromRoute(Route route) {
        // The lock screen belongs to no tab, so callers get null and must handle it.
        if (route instanceof Route.Lock) {
            return null;
        }
        if (route instanceof Route.ZenreNia || route instanceof Route.WifiPreferences
                || route instanceof Route.AdvancedZenreNia || route instanceof Route.WifiDetectionMethod
                || route instanceof Route.PreferredTunnel || route instanceof Route.LocationDisclosure) {
            return NavigationDestination.AUTO_TUNNEL;
        }
        if (route instanceof Route.Support || route instanceof Route.License
                || route instanceof Route.Donate || route instanceof Route.Addresses) {
            return NavigationDestination.SUPPORT;
        }
        if (route instanceof Route.Tunnels || route instanceof Route.Sort || route instanceof Route.TunnelSettings
                || route instanceof Route.TunnelTroubleshoot || route instanceof Route.TunnelCountrySelect
                || route instanceof Route.SplitTunnel || route instanceof Route.Config
                || route instanceof Route.PermissionsRequest) {
            return NavigationDestination.TUNNELS;
        }
        // Every route not named above, such as Dns, Appearance or Logs, counts as a Settings page.
        // A new route lands here unless it is added to one of the groups.
        return NavigationDestination.SETTINGS;
    }
}
