/*
 * Reads and writes the single general_settings row through the shared Rows helper. read maps the
 * first row of a SELECT into a ModeOptions that wraps a Settings2 built column by column. Insert
 * hands COLUMNS and the row's values to Rows.insert, which builds an INSERT OR REPLACE. getStore
 * exposes the database to the settings store. The names in COLUMNS, the order of the insert's
 * values and the names that read reads must stay in step, because Rows binds values by position
 * and reads them by name.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import entities.ModeOptions;

/** The general_settings DAO: its database, its insert adapter and its one-row read (the generated part of the DAO). */
public class ModeDao implements settings.SettingsStore.Source {
    /**
     * There are 25 names, with id first. Rows.insert turns position 0 into nullif(?, 0) and every
     * later position into a plain ?, so this order is the SQL's column order.
     */
    static final String[] COLUMNS = {
            "id",
            "is_shortcuts_enabled",
            "is_restore_on_boot_enabled",
            "is_multi_tunnel_enabled",
            "is_tunnel_globals_enabled",
            "app_mode",
            "theme",
            "locale",
            "remote_key",
            "is_remote_control_enabled",
            "is_pin_lock_enabled",
            "is_always_on_vpn_enabled",
            "is_lan_on_kill_switch_enabled",
            "is_vpn_kill_switch_enabled",
            "is_tunnel_stats_enabled",
            "is_auto_tunnel_enabled",
            "is_root_mode_enabled",
            "is_disable_kill_switch_on_trusted_enabled",
            "is_seamless_recovery_enabled",
            "seamless_recovery_bounce_delay_sec",
            "is_ping_enabled",
            "is_local_logs_enabled",
            "is_ipv6_preferred",
            "is_wifi_name_by_shell_enabled",
            "is_battery_prompt_shown"};

    public final RoomDatabase db;
    public final Insert dao = new Insert();

    public ModeDao(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public RoomDatabase getStore() {
        return db;
    }

    /** The single settings row, or null while the table is empty. */
    public static ModeOptions read(SQLiteConnection connection) {
        // Rows.first calls the lambda only after step finds a row. Booleans read as nonzero, so
        // any stored value other than 0 reads as true.
        return Rows.first(connection, "SELECT * FROM general_settings LIMIT 1",
                row -> new ModeOptions(new app.settings4.Settings2(row.getInt("id"),
                        row.getBoolean("is_shortcuts_enabled"),
                        row.getBoolean("is_restore_on_boot_enabled"),
                        row.getBoolean("is_multi_tunnel_enabled"),
                        row.getBoolean("is_tunnel_globals_enabled"),
                        model.AppMode.fromCode(row.getInt("app_mode")),
                        row.getText("theme"),
                        row.getText("locale"),
                        row.getText("remote_key"),
                        row.getBoolean("is_remote_control_enabled"),
                        row.getBoolean("is_pin_lock_enabled"),
                        row.getBoolean("is_always_on_vpn_enabled"),
                        row.getBoolean("is_lan_on_kill_switch_enabled"),
                        row.getBoolean("is_vpn_kill_switch_enabled"),
                        row.getBoolean("is_tunnel_stats_enabled"),
                        row.getBoolean("is_auto_tunnel_enabled"),
                        row.getBoolean("is_root_mode_enabled"),
                        row.getBoolean("is_disable_kill_switch_on_trusted_enabled"),
                        row.getBoolean("is_seamless_recovery_enabled"),
                        row.getInt("seamless_recovery_bounce_delay_sec"),
                        row.getBoolean("is_ping_enabled"),
                        row.getBoolean("is_local_logs_enabled"),
                        row.getBoolean("is_ipv6_preferred"),
                        row.getBoolean("is_wifi_name_by_shell_enabled"),
                        row.getBoolean("is_battery_prompt_shown"), 0)));
    }

    /** Inserts the row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, ModeOptions row) {
            // Each value is bound by its index, so it must keep the same place as its name in
            // COLUMNS. Rows.insert binds booleans as 1 or 0, numbers as longs, null as SQL NULL,
            // and any other value that is not a collection as its toString text.
            Rows.insert(connection, "general_settings", COLUMNS, row.id, row.isShortcutsEnabled, row.isRestoreOnBootEnabled, row.isMultiTunnelEnabled, row.isTunnelGlobalsEnabled, row.appMode, row.theme, row.locale, row.remoteKey, row.isRemoteControlEnabled, row.isPinLockEnabled, row.isAlwaysOnEnabled, row.isLanOnKillSwitchEnabled, row.isKillSwitchEnabled, row.isTunnelStatsEnabled, row.isAutoTunnelEnabled, row.isRootModeEnabled, row.isDisableKillSwitchOnTrustedEnabled, row.seamlessRecovery, row.bounceDelaySec, row.isPingEnabled, row.isLocalLogsEnabled, row.isIpv6Preferred, row.isWifiNameByShellEnabled, row.isBatteryPromptShown);
        }
    }
}
