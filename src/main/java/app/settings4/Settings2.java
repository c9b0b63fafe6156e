/*
 * Holds two groups of settings in one immutable value: the general_settings fields and the app
 * preference fields. The first constructor takes the general fields as arguments and uses a bit
 * mask to swap chosen arguments for their defaults, while every preference field gets a fixed
 * default. The second constructor does the reverse: the preference fields come from its arguments
 * and the general fields take those same defaults. Each constructor passes the auto-tunnel switch,
 * and the first also the kill-switch pair, up to app.settings.Settings. equals, hashCode and
 * toString all go through values(), so a new field must be added there too.
 */
package app.settings4;

import app.split.SplitOption;
import java.util.Arrays;
import model.AppMode;
import settings.GeneralSettings;

/** The general settings (the general_settings row): app switches, mode, theme, locale, remote control, PIN lock, kill switch and recovery. */
public final class Settings2 extends app.settings.Settings implements GeneralSettings {
    /**
     * Always 0 when mask bit 0 is set, and always 0 from the preferences constructor.
     */
    public final int id;
    public final boolean isShortcutsEnabled;
    public final boolean isRestoreOnBootEnabled;
    public final boolean isMultiTunnelEnabled;
    public final boolean isTunnelGlobalsEnabled;
    /**
     * Never null: a null argument, a set mask bit 5 or the preferences constructor all give
     * AppMode.VPN, which getTunnelType relies on.
     */
    public final AppMode tunnelMode;
    /**
     * Never null either, since both constructors fall back to "AUTOMATIC".
     */
    public final String theme;
    /**
     * locale and remoteKey, unlike theme, default to null, so readers must allow for null.
     */
    public final String locale;
    public final String remoteKey;
    public final boolean isRemoteControlEnabled;
    public final boolean isPinLockEnabled;
    public final boolean isAlwaysOnEnabled;
    public final boolean isLanOnKillSwitchEnabled;
    public final boolean isKillSwitchEnabled;
    public final boolean isTunnelStatsEnabled;
    public final boolean isRootModeEnabled;
    public final boolean isDisableKillSwitchOnTrustedEnabled;
    public final boolean seamlessRecovery;
    /**
     * 0 when mask bit 19 is set or the row comes from the preferences constructor.
     */
    public final int bounceDelaySec;
    public final boolean isPingEnabled;
    public final boolean isLocalLogsEnabled;
    public final boolean isIpv6Preferred;
    public final boolean isWifiNameByShellEnabled;
    public final boolean isBatteryPromptShown;
    // The app preferences (the app_settings row, which SettingsRepository reads and saves); rows built from general_settings keep their defaults.
    public final boolean isDarkMode;
    public final String warpLibpath;
    public final int warpThreads;
    public final boolean firstRun;
    public final String customEndpoints;
    public final boolean autoUpdate;
    public final int sshLocalPort;
    public final String sshPassword;
    public final boolean sshStartSocks;
    public final int proxyBindPort;
    public final String password;
    public final boolean autoConnectWhenEnabled;
    /**
     * Never null: both constructors replace a missing mode with SplitOption.ALL.
     */
    public final SplitOption splitTunnelMode;
    public final String splitTunnelApps;
    public final boolean whitelistAll;
    public final boolean dohEnabled;
    public final boolean blockConnections;
    public final String mobileRules;
    public final String wifiRules;
    public final String disallowedApps;
    public final boolean chainedMtls;
    public final String customSniDomains;
    public final String selectedSniServer;
    public final String sshUsername;
    public final String proxyBindAddress;

    /** The sixteenth argument is the auto-tunnel switch (Settings.enabled); each set bit of mask takes that argument's default instead. */
    public Settings2(int id, boolean isShortcutsEnabled, boolean isRestoreOnBootEnabled, boolean isMultiTunnelEnabled,
            boolean isTunnelGlobalsEnabled, AppMode tunnelMode, String theme, String locale, String remoteKey,
            boolean isRemoteControlEnabled, boolean isPinLockEnabled, boolean isAlwaysOnEnabled,
            boolean isLanOnKillSwitchEnabled, boolean isKillSwitchEnabled, boolean isTunnelStatsEnabled, boolean enabled,
            boolean isRootModeEnabled, boolean isDisableKillSwitchOnTrustedEnabled, boolean seamlessRecovery,
            int bounceDelaySec, boolean isPingEnabled, boolean isLocalLogsEnabled, boolean isIpv6Preferred,
            boolean isWifiNameByShellEnabled, boolean isBatteryPromptShown, int mask) {
        // The Show WARP / Show VPN button switches are stored as the kill-switch pair (SettingUpdateContinuation's default and 9).
        super((mask & (1 << 15)) == 0 && enabled, (mask & (1 << 13)) == 0 && isKillSwitchEnabled,
                (mask & (1 << 12)) == 0 && isLanOnKillSwitchEnabled);
        // Bit n of mask stands for the argument at position n, counting id as 0. For example, mask
        // 32 sets bit 5, so tunnelMode becomes VPN whatever was passed.
        this.id = (mask & 1) != 0 ? 0 : id;
        // For a boolean a set bit forces false: with mask 2, (mask & 2) == 0 is false, so the &&
        // drops the argument.
        this.isShortcutsEnabled = (mask & (1 << 1)) == 0 && isShortcutsEnabled;
        this.isRestoreOnBootEnabled = (mask & (1 << 2)) == 0 && isRestoreOnBootEnabled;
        this.isMultiTunnelEnabled = (mask & (1 << 3)) == 0 && isMultiTunnelEnabled;
        this.isTunnelGlobalsEnabled = (mask & (1 << 4)) == 0 && isTunnelGlobalsEnabled;
        // A set bit and a null argument lead to the same default, so callers may pass null instead
        // of setting bit 5.
        this.tunnelMode = (mask & (1 << 5)) != 0 || tunnelMode == null ? AppMode.VPN : tunnelMode;
        this.theme = (mask & (1 << 6)) != 0 || theme == null ? "AUTOMATIC" : theme;
        // A set bit 7 gives null, not a default string.
        this.locale = (mask & (1 << 7)) != 0 ? null : locale;
        this.remoteKey = (mask & (1 << 8)) != 0 ? null : remoteKey;
        this.isRemoteControlEnabled = (mask & (1 << 9)) == 0 && isRemoteControlEnabled;
        this.isPinLockEnabled = (mask & (1 << 10)) == 0 && isPinLockEnabled;
        this.isAlwaysOnEnabled = (mask & (1 << 11)) == 0 && isAlwaysOnEnabled;
        // Bits 12 and 13 already chose the values handed to super above, so the superclass copy
        // and these fields always agree.
        this.isLanOnKillSwitchEnabled = (mask & (1 << 12)) == 0 && isLanOnKillSwitchEnabled;
        this.isKillSwitchEnabled = (mask & (1 << 13)) == 0 && isKillSwitchEnabled;
        this.isTunnelStatsEnabled = (mask & (1 << 14)) == 0 && isTunnelStatsEnabled;
        // Bit 15 is skipped here because it belongs to the enabled argument, which only the
        // superclass stores.
        this.isRootModeEnabled = (mask & (1 << 16)) == 0 && isRootModeEnabled;
        this.isDisableKillSwitchOnTrustedEnabled = (mask & (1 << 17)) == 0 && isDisableKillSwitchOnTrustedEnabled;
        this.seamlessRecovery = (mask & (1 << 18)) == 0 && seamlessRecovery;
        // For example, mask 1 << 19 (524288) makes bounceDelaySec 0 even if 30 was passed.
        this.bounceDelaySec = (mask & (1 << 19)) != 0 ? 0 : bounceDelaySec;
        this.isPingEnabled = (mask & (1 << 20)) == 0 && isPingEnabled;
        this.isLocalLogsEnabled = (mask & (1 << 21)) == 0 && isLocalLogsEnabled;
        this.isIpv6Preferred = (mask & (1 << 22)) == 0 && isIpv6Preferred;
        this.isWifiNameByShellEnabled = (mask & (1 << 23)) == 0 && isWifiNameByShellEnabled;
        this.isBatteryPromptShown = (mask & (1 << 24)) == 0 && isBatteryPromptShown;
        // This constructor takes no preference arguments, so these fields get fixed defaults
        // whatever the mask holds.
        this.isDarkMode = false;
        this.warpLibpath = "";
        this.warpThreads = 0;
        this.firstRun = true;
        this.customEndpoints = "";
        this.autoUpdate = false;
        this.sshLocalPort = 0;
        this.sshPassword = "";
        this.sshStartSocks = false;
        this.proxyBindPort = 0;
        this.password = "";
        this.autoConnectWhenEnabled = false;
        // The same fallback the preferences constructor applies to a null split mode.
        this.splitTunnelMode = SplitOption.ALL;
        this.splitTunnelApps = "";
        this.whitelistAll = false;
        this.dohEnabled = false;
        this.blockConnections = false;
        this.mobileRules = "";
        this.wifiRules = "";
        this.disallowedApps = "";
        this.chainedMtls = false;
        this.customSniDomains = "";
        this.selectedSniServer = "";
        this.sshUsername = "";
        this.proxyBindAddress = "";
    }

    /** The tunnel type of the app mode: VPN, proxy or lockdown. */
    public app.network.TunnelType getTunnelType() {
        // Hands the mode's code to AppHelpers.toTunnelType; tunnelMode cannot be null here because
        // both constructors replace null.
        return app.core.AppHelpers.toTunnelType(tunnelMode.code);
    }

    /** The app preferences as SettingsRepository reads them; the general_settings fields take their defaults (the auto-tunnel switch off). */
    public Settings2(boolean isDarkMode, String warpLibpath, int warpThreads, boolean firstRun, String customEndpoints, boolean autoUpdate, int sshLocalPort, String sshPassword, boolean sshStartSocks, int proxyBindPort, String password, boolean autoConnectWhenEnabled, SplitOption splitTunnelMode, String splitTunnelApps, boolean whitelistAll, boolean dohEnabled, boolean blockConnections, String mobileRules, String wifiRules, String disallowedApps, boolean chainedMtls, String customSniDomains, String selectedSniServer, String sshUsername, String proxyBindAddress) {
        // The superclass gets only false here, so the auto-tunnel switch is off for every row
        // built from the preferences.
        super(false);
        // These match what the first constructor gives under a full mask: 0, false, VPN,
        // "AUTOMATIC", null, null and 0.
        this.id = 0;
        this.isShortcutsEnabled = false;
        this.isRestoreOnBootEnabled = false;
        this.isMultiTunnelEnabled = false;
        this.isTunnelGlobalsEnabled = false;
        this.tunnelMode = AppMode.VPN;
        this.theme = "AUTOMATIC";
        this.locale = null;
        this.remoteKey = null;
        this.isRemoteControlEnabled = false;
        this.isPinLockEnabled = false;
        this.isAlwaysOnEnabled = false;
        this.isLanOnKillSwitchEnabled = false;
        this.isKillSwitchEnabled = false;
        this.isTunnelStatsEnabled = false;
        this.isRootModeEnabled = false;
        this.isDisableKillSwitchOnTrustedEnabled = false;
        this.seamlessRecovery = false;
        this.bounceDelaySec = 0;
        this.isPingEnabled = false;
        this.isLocalLogsEnabled = false;
        this.isIpv6Preferred = false;
        this.isWifiNameByShellEnabled = false;
        this.isBatteryPromptShown = false;
        // The preference arguments are stored as passed; only splitTunnelMode is checked for null,
        // so the string fields may hold null.
        this.isDarkMode = isDarkMode;
        this.warpLibpath = warpLibpath;
        this.warpThreads = warpThreads;
        this.firstRun = firstRun;
        this.customEndpoints = customEndpoints;
        this.autoUpdate = autoUpdate;
        this.sshLocalPort = sshLocalPort;
        this.sshPassword = sshPassword;
        this.sshStartSocks = sshStartSocks;
        this.proxyBindPort = proxyBindPort;
        this.password = password;
        this.autoConnectWhenEnabled = autoConnectWhenEnabled;
        this.splitTunnelApps = splitTunnelApps;
        this.whitelistAll = whitelistAll;
        this.dohEnabled = dohEnabled;
        this.blockConnections = blockConnections;
        this.mobileRules = mobileRules;
        this.wifiRules = wifiRules;
        this.disallowedApps = disallowedApps;
        this.chainedMtls = chainedMtls;
        this.customSniDomains = customSniDomains;
        this.selectedSniServer = selectedSniServer;
        this.sshUsername = sshUsername;
        this.proxyBindAddress = proxyBindAddress;
        // Null becomes SplitOption.ALL, the value the first constructor always stores.
        this.splitTunnelMode = splitTunnelMode == null ? SplitOption.ALL : splitTunnelMode;
    }

    @Override
    public boolean isPinLockEnabled() {
        // Answers the inherited accessor from this class's own stored switch.
        return isPinLockEnabled;
    }

    /** The shortcut activity reads this as shortcutsEnabled. */
    public boolean getShortcutsEnabled() {
        return isShortcutsEnabled;
    }

    /**
     * Lists every field in declaration order, with the inherited enabled switch at index 15
     * between isTunnelStatsEnabled and isRootModeEnabled. equals, hashCode and toString all read
     * this array, so all three ignore a field left out of it.
     */
    private Object[] values() {
        return new Object[] {id, isShortcutsEnabled, isRestoreOnBootEnabled, isMultiTunnelEnabled, isTunnelGlobalsEnabled,
                tunnelMode, theme, locale, remoteKey, isRemoteControlEnabled, isPinLockEnabled, isAlwaysOnEnabled,
                isLanOnKillSwitchEnabled, isKillSwitchEnabled, isTunnelStatsEnabled, enabled, isRootModeEnabled,
                isDisableKillSwitchOnTrustedEnabled, seamlessRecovery, bounceDelaySec, isPingEnabled, isLocalLogsEnabled,
                isIpv6Preferred, isWifiNameByShellEnabled, isBatteryPromptShown,
                isDarkMode, warpLibpath, warpThreads, firstRun, customEndpoints, autoUpdate, sshLocalPort, sshPassword, sshStartSocks, proxyBindPort, password, autoConnectWhenEnabled, splitTunnelMode, splitTunnelApps, whitelistAll, dohEnabled, blockConnections, mobileRules, wifiRules, disallowedApps, chainedMtls, customSniDomains, selectedSniServer, sshUsername, proxyBindAddress};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with each element's equals, so boxed numbers
        // and booleans compare by value. Two rows are equal only when every general field and
        // every preference field match.
        return other instanceof Settings2 && Arrays.equals(values(), ((Settings2) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal rows always hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints the values without field names, in the form Settings2[0, false, ...], in the
        // order values() lists them.
        return "Settings2" + Arrays.toString(values());
    }
}
