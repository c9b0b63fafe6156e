package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import entities.NamedOptions;

/** The proxy_settings DAO: its database, its insert adapter and its one-row read (the generated part of the DAO). */
public class NamedDao {
    static final String[] COLUMNS = {
            "id",
            "socks5_proxy_enabled",
            "socks5_proxy_bind_address",
            "http_proxy_enable",
            "http_proxy_bind_address",
            "proxy_username",
            "proxy_password"};

    public final RoomDatabase db;
    public final Insert dao = new Insert();

    public NamedDao(RoomDatabase db) {
        this.db = db;
    }

    /** The single settings row, or null while the table is empty. */
    public static NamedOptions read(SQLiteConnection connection) {
        return Rows.first(connection, "SELECT * FROM proxy_settings LIMIT 1",
                row -> new NamedOptions(row.getLong("id"), row.getBoolean("socks5_proxy_enabled"), row.getText("socks5_proxy_bind_address"),
                        row.getBoolean("http_proxy_enable"), row.getText("http_proxy_bind_address"), row.getText("proxy_username"),
                        row.getText("proxy_password")));
    }

    /** Inserts the row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, NamedOptions row) {
            Rows.insert(connection, "proxy_settings", COLUMNS, row.id, row.socks5ProxyEnabled, row.socks5ProxyBindAddress, row.httpProxyEnabled, row.httpProxyBindAddress, row.proxyUsername, row.proxyPassword);
        }
    }
}
