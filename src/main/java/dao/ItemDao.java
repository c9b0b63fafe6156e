/*
 * Writes and deletes tunnel_config rows on a connection the caller supplies: Insert binds every
 * column of an ItemOptions row into one INSERT OR REPLACE, and Delete removes a row by its id.
 * Each call prepares its own statement and closes it in a finally block, so the adapters keep no
 * state between calls.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import entities.ItemOptions;
import java.util.List;

/** The tunnel_config DAO: its database and its insert adapter (the generated part of the DAO). */
public class ItemDao {
    public final RoomDatabase db;
    /**
     * Both adapters are stateless, so one instance of each serves every call made through this
     * DAO.
     */
    public final Insert dao = new Insert();
    public final Delete deleteAdapter = new Delete();

    public ItemDao(RoomDatabase db) {
        this.db = db;
    }

    /** Deletes the row with the row's id. */
    public static final class Delete {
        public void delete(SQLiteConnection connection, ItemOptions row) {
            SQLiteStatement statement = connection.prepare("DELETE FROM `tunnel_config` WHERE `id` = ?");
            try {
                // Only the id is bound, so no other field of row affects which row is deleted.
                statement.bindLong(1, row.id);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when a bind or step throws.
                statement.close();
            }
        }
    }

    /** Inserts a row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, ItemOptions row) {
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `tunnel_config` (`id`,`name`,"
                    + "`tunnel_networks`,`is_mobile_data_tunnel`,`is_primary_tunnel`,`quick_config`,`is_ethernet_tunnel`,"
                    + "`prefer_ipv6`,`position`,`auto_tunnel_apps`,`is_metered`,`ipv6_restore`,`tunnel_bssids`,"
                    + "`is_ddns_tunnel`,`has_country_endpoint`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                // The bind indexes follow the column list in the SQL, from 1 for id to 15 for
                // has_country_endpoint, so a column added there needs its own index here.
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, join(row.tunnelNetworks));
                // Booleans are stored as 1 or 0; for example, an isMobileDataTunnel of true binds
                // 1.
                statement.bindLong(4, row.isMobileDataTunnel ? 1 : 0);
                statement.bindLong(5, row.isPrimaryTunnel ? 1 : 0);
                statement.bindText(6, row.quickConfig);
                statement.bindLong(7, row.isEthernetTunnel ? 1 : 0);
                statement.bindLong(8, row.preferIpv6 ? 1 : 0);
                statement.bindLong(9, row.position);
                statement.bindText(10, join(row.autoTunnelApps));
                statement.bindLong(11, row.isMetered ? 1 : 0);
                statement.bindLong(12, row.ipv6Restore ? 1 : 0);
                statement.bindText(13, join(row.tunnelBssids));
                statement.bindLong(14, row.isDdnsTunnel ? 1 : 0);
                statement.bindLong(15, row.hasCountryEndpoint ? 1 : 0);
                statement.step();
            } finally {
                statement.close();
            }
        }

        // List columns hold the items joined with commas, the form the queries split again.
        private static String join(List<String> items) {
            // For example, the list ["a", "b"] is stored as "a,b".
            return String.join(",", items);
        }
    }
}
