package com.norlefen.wgt.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.dao.TunnelDao;

/** The generated side of AppDatabase: its tables at schema version 32 (the last migration, ColorPalette.highest, ends there) and its DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String[] TABLES = {"tunnel_config", "monitoring_settings", "proxy_settings", "general_settings"};
    private volatile TunnelDao tunnelDao;

    @Override
    protected support.OpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(32) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                exec(connection, "CREATE TABLE IF NOT EXISTS `tunnel_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `name` TEXT NOT NULL, `tunnel_networks` TEXT NOT NULL, `is_mobile_data_tunnel` INTEGER NOT NULL,"
                        + " `is_primary_tunnel` INTEGER NOT NULL, `quick_config` TEXT NOT NULL, `is_ethernet_tunnel` INTEGER NOT NULL,"
                        + " `prefer_ipv6` INTEGER NOT NULL, `position` INTEGER NOT NULL, `auto_tunnel_apps` TEXT NOT NULL,"
                        + " `is_metered` INTEGER NOT NULL, `ipv6_restore` INTEGER NOT NULL, `tunnel_bssids` TEXT NOT NULL,"
                        + " `is_ddns_tunnel` INTEGER NOT NULL, `has_country_endpoint` INTEGER NOT NULL)");
                exec(connection, "CREATE TABLE IF NOT EXISTS `monitoring_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `is_local_logs_enabled` INTEGER NOT NULL DEFAULT 0, `tunnel_statistics_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `tunnel_statistics_poll_interval` INTEGER NOT NULL DEFAULT 0)");
                exec(connection, "CREATE TABLE IF NOT EXISTS `proxy_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `socks5_proxy_enabled` INTEGER NOT NULL DEFAULT 0, `socks5_proxy_bind_address` TEXT,"
                        + " `http_proxy_enable` INTEGER NOT NULL DEFAULT 0, `http_proxy_bind_address` TEXT,"
                        + " `proxy_username` TEXT, `proxy_password` TEXT)");
                exec(connection, "CREATE TABLE IF NOT EXISTS `general_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `seamless_recovery_bounce_delay_sec` INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    exec(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public TunnelDao tunnelDao() {
        if (tunnelDao == null) {
            synchronized (this) {
                if (tunnelDao == null) {
                    tunnelDao = new TunnelDao(this);
                }
            }
        }
        return tunnelDao;
    }

    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
