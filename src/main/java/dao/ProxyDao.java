package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import entities.ProxyOptions;

/** The dns_settings DAO: its database, its insert adapter and its one-row read (the generated part of the DAO). */
public class ProxyDao {
    static final String[] COLUMNS = {
            "id",
            "host",
            "interface_name",
            "dns_servers",
            "dns_method",
            "dns_redirect",
            "dns_source",
            "tunnel_dns_mode",
            "dns_protocol",
            "use_tcp",
            "use_ipv6"};

    public final RoomDatabase db;
    public final Insert dao = new Insert();

    public ProxyDao(RoomDatabase db) {
        this.db = db;
    }

    /** The single settings row, or null while the table is empty. */
    public static ProxyOptions read(SQLiteConnection connection) {
        return Rows.first(connection, "SELECT * FROM dns_settings LIMIT 1",
                row -> new ProxyOptions(row.getInt("id"), row.getText("host"), row.getText("interface_name"), row.getText("dns_servers"),
                        row.getText("dns_method"), row.getText("dns_redirect"), row.getText("dns_source"), row.getText("tunnel_dns_mode"),
                        row.getText("dns_protocol"), row.getBoolean("use_tcp"), row.getBoolean("use_ipv6")));
    }

    /** Inserts the row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, ProxyOptions row) {
            Rows.insert(connection, "dns_settings", COLUMNS, row.id, row.host, row.interfaceName, row.dnsServers, row.dnsMethod, row.dnsRedirect, row.dnsSource, row.tunnelDnsMode, row.dnsProtocol, row.useTcp, row.useIpv6);
        }
    }
}
