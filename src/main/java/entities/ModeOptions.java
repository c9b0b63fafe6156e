/*
 * Copies the general settings into a row of plain fields and back again. The constructor reads
 * each field of a Settings2, storing the tunnel mode as its numeric code. toSettings2 rebuilds a
 * Settings2 from those fields, turning the code back into a mode with AppMode.fromCode. Both
 * directions pass the fields by position, so a field added to the row has to be added in the same
 * place on both sides.
 */
package entities;

import app.settings4.Settings2;
import model.AppMode;

/** One row of the general_settings table: the general settings, the app mode stored by its code. */
public class ModeOptions {
    public final int id;
    public final boolean isShortcutsEnabled;
    public final boolean isRestoreOnBootEnabled;
    public final boolean isMultiTunnelEnabled;
    public final boolean isTunnelGlobalsEnabled;
    /**
     * Holds the mode's code, not the mode itself; toSettings2 turns it back with AppMode.fromCode,
     * so a stored code must be one that fromCode accepts.
     */
    public final int appMode;
    public final String theme;
    public final String locale;
    public final String remoteKey;
    public final boolean isRemoteControlEnabled;
    public final boolean isPinLockEnabled;
    public final boolean isAlwaysOnEnabled;
    public final boolean isLanOnKillSwitchEnabled;
    public final boolean isKillSwitchEnabled;
    public final boolean isTunnelStatsEnabled;
    public final boolean isAutoTunnelEnabled;
    public final boolean isRootModeEnabled;
    public final boolean isDisableKillSwitchOnTrustedEnabled;
    public final boolean seamlessRecovery;
    public final int bounceDelaySec;
    public final boolean isPingEnabled;
    public final boolean isLocalLogsEnabled;
    public final boolean isIpv6Preferred;
    public final boolean isWifiNameByShellEnabled;
    public final boolean isBatteryPromptShown;

    /** The row of these settings. */
    public ModeOptions(Settings2 s) {
        this.id = s.id;
        this.isShortcutsEnabled = s.isShortcutsEnabled;
        this.isRestoreOnBootEnabled = s.isRestoreOnBootEnabled;
        this.isMultiTunnelEnabled = s.isMultiTunnelEnabled;
        this.isTunnelGlobalsEnabled = s.isTunnelGlobalsEnabled;
        this.appMode = s.tunnelMode.code;
        this.theme = s.theme;
        this.locale = s.locale;
        this.remoteKey = s.remoteKey;
        this.isRemoteControlEnabled = s.isRemoteControlEnabled;
        this.isPinLockEnabled = s.isPinLockEnabled;
        this.isAlwaysOnEnabled = s.isAlwaysOnEnabled;
        this.isLanOnKillSwitchEnabled = s.isLanOnKillSwitchEnabled;
        this.isKillSwitchEnabled = s.isKillSwitchEnabled;
        this.isTunnelStatsEnabled = s.isTunnelStatsEnabled;
        // Filled from the settings' enabled field, and toSettings2 passes it back as the sixteenth
        // argument; the two names differ, but the value is the same one.
        this.isAutoTunnelEnabled = s.enabled;
        this.isRootModeEnabled = s.isRootModeEnabled;
        this.isDisableKillSwitchOnTrustedEnabled = s.isDisableKillSwitchOnTrustedEnabled;
        this.seamlessRecovery = s.seamlessRecovery;
        this.bounceDelaySec = s.bounceDelaySec;
        this.isPingEnabled = s.isPingEnabled;
        this.isLocalLogsEnabled = s.isLocalLogsEnabled;
        this.isIpv6Preferred = s.isIpv6Preferred;
        this.isWifiNameByShellEnabled = s.isWifiNameByShellEnabled;
        this.isBatteryPromptShown = s.isBatteryPromptShown;
    }

    /** The settings this row holds. */
    public Settings2 toSettings2() {
        // Arguments are positional and follow the field order, with the mode decoded at position
        // six. The last argument, a fixed 0, has no field in this row, so whatever the original
        // Settings2 held there comes back as 0.
        return new Settings2(id, isShortcutsEnabled, isRestoreOnBootEnabled, isMultiTunnelEnabled, isTunnelGlobalsEnabled,
                AppMode.fromCode(appMode), theme, locale, remoteKey, isRemoteControlEnabled, isPinLockEnabled,
                isAlwaysOnEnabled, isLanOnKillSwitchEnabled, isKillSwitchEnabled, isTunnelStatsEnabled, isAutoTunnelEnabled,
                isRootModeEnabled, isDisableKillSwitchOnTrustedEnabled, seamlessRecovery, bounceDelaySec, isPingEnabled,
                isLocalLogsEnabled, isIpv6Preferred, isWifiNameByShellEnabled, isBatteryPromptShown, 0);
    }
}
