/*
 * Holds one auto-tunnel settings row as fields set by the constructor without checks. It covers
 * which network types start the tunnel, the trusted networks, the debounce delay, the Wi-Fi
 * detection method and start on boot.
 */
package entities;

import java.util.Set;

/** One row of the auto_tunnel_settings table; the trusted SSIDs are stored as one comma-joined text. */
public class SettingsEntity {
    public final int id;
    public final boolean isTunnelEnabled;
    public final boolean isTunnelOnMobileDataEnabled;
    /**
     * Held here as a set, not as joined text.
     */
    public final Set<String> trustedNetworkSsids;
    public final boolean isTunnelOnEthernetEnabled;
    public final boolean isTunnelOnWifiEnabled;
    public final boolean isWildcardsEnabled;
    public final boolean isStopOnNoInternetEnabled;
    /**
     * No range is enforced: zero or a negative value is stored as given.
     */
    public final int debounceDelaySeconds;
    public final boolean isTunnelOnUnsecureEnabled;
    /**
     * An int code; this class gives no meaning to its values.
     */
    public final int wifiDetectionMethod;
    public final boolean startOnBoot;

    public SettingsEntity(int id, boolean isTunnelEnabled, boolean isTunnelOnMobileDataEnabled, Set<String> trustedNetworkSsids,
            boolean isTunnelOnEthernetEnabled, boolean isTunnelOnWifiEnabled, boolean isWildcardsEnabled,
            boolean isStopOnNoInternetEnabled, int debounceDelaySeconds, boolean isTunnelOnUnsecureEnabled,
            int wifiDetectionMethod, boolean startOnBoot) {
        this.id = id;
        this.isTunnelEnabled = isTunnelEnabled;
        this.isTunnelOnMobileDataEnabled = isTunnelOnMobileDataEnabled;
        // Stores the caller's set itself, not a copy, so later changes to that set show through
        // this field.
        this.trustedNetworkSsids = trustedNetworkSsids;
        this.isTunnelOnEthernetEnabled = isTunnelOnEthernetEnabled;
        this.isTunnelOnWifiEnabled = isTunnelOnWifiEnabled;
        this.isWildcardsEnabled = isWildcardsEnabled;
        this.isStopOnNoInternetEnabled = isStopOnNoInternetEnabled;
        this.debounceDelaySeconds = debounceDelaySeconds;
        this.isTunnelOnUnsecureEnabled = isTunnelOnUnsecureEnabled;
        this.wifiDetectionMethod = wifiDetectionMethod;
        this.startOnBoot = startOnBoot;
    }
}
