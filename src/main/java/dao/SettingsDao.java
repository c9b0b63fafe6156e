/*
 * Reads and writes the single auto_tunnel_settings row through Rows, keeping the trusted SSIDs in
 * one comma-joined text column. Insert hands the row's values to Rows.insert, which joins the SSID
 * collection with commas, and read splits that text back into a set with splitSet.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import entities.SettingsEntity;

/** The auto_tunnel_settings DAO: its database, its insert adapter and its one-row read (the generated part of the DAO). */
public class SettingsDao {
    static final String[] COLUMNS = {
            "id",
            "is_tunnel_enabled",
            "is_tunnel_on_mobile_data_enabled",
            "trusted_network_ssids",
            "is_tunnel_on_ethernet_enabled",
            "is_tunnel_on_wifi_enabled",
            "is_wildcards_enabled",
            "is_stop_on_no_internet_enabled",
            "debounce_delay_seconds",
            "is_tunnel_on_unsecure_enabled",
            "wifi_detection_method",
            "start_on_boot"};

    public final RoomDatabase db;
    public final Insert dao = new Insert();

    public SettingsDao(RoomDatabase db) {
        this.db = db;
    }

    /** The single settings row, or null while the table is empty. */
    public static SettingsEntity read(SQLiteConnection connection) {
        // The debounce delay and the detection method are read with getInt, which narrows the
        // stored long to an int.
        return Rows.first(connection, "SELECT * FROM auto_tunnel_settings LIMIT 1",
                row -> new SettingsEntity(row.getInt("id"), row.getBoolean("is_tunnel_enabled"), row.getBoolean("is_tunnel_on_mobile_data_enabled"),
                        splitSet(row.getText("trusted_network_ssids")), row.getBoolean("is_tunnel_on_ethernet_enabled"),
                        row.getBoolean("is_tunnel_on_wifi_enabled"), row.getBoolean("is_wildcards_enabled"),
                        row.getBoolean("is_stop_on_no_internet_enabled"), row.getInt("debounce_delay_seconds"),
                        row.getBoolean("is_tunnel_on_unsecure_enabled"), row.getInt("wifi_detection_method"), row.getBoolean("start_on_boot")));
    }

    /** Inserts the row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, SettingsEntity row) {
            // The trusted SSIDs are the fourth value and match the fourth column. Because they are
            // a collection, they are stored as their items joined by commas, so {home, work}
            // becomes "home,work".
            Rows.insert(connection, "auto_tunnel_settings", COLUMNS, row.id, row.isTunnelEnabled, row.isTunnelOnMobileDataEnabled, row.trustedNetworkSsids, row.isTunnelOnEthernetEnabled, row.isTunnelOnWifiEnabled, row.isWildcardsEnabled, row.isStopOnNoInternetEnabled, row.debounceDelaySeconds, row.isTunnelOnUnsecureEnabled, row.wifiDetectionMethod, row.startOnBoot);
        }
    }

    /**
     * Rebuilds the SSID set from that text. Null gives an empty set, empty pieces are skipped, and
     * a repeated name keeps the place where it first appeared, so "home,,work,home" gives {home,
     * work} in that order.
     */
    private static java.util.Set<String> splitSet(String text) {
        java.util.Set<String> set = new java.util.LinkedHashSet<>();
        for (String item : text == null ? new String[0] : text.split(",")) {
            if (!item.isEmpty()) {
                set.add(item);
            }
        }
        return set;
    }
}
