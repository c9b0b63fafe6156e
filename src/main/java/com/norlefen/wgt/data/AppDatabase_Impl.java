/*
 * Builds and opens the SQLite schema behind AppDatabase and hands out its DAOs. Room calls
 * createOpenDelegate to get the hooks that lay out a new database, run a statement on every open
 * and drop tables, and each hook goes through the exec helper, which runs one SQL statement. The
 * TABLES list is shared by the drop hook and the invalidation tracker, so it has to name every
 * table the schema creates. Each DAO is built on its first request and then reused, with creation
 * guarded by a lock on this database object.
 */
package com.norlefen.wgt.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.dao.AccountDao;
import app.dao.ConfigDao;
import app.dao.LockdownDao;
import app.dao.ProxyDao;
import app.dao.SettingsDatabase;
import app.dao.TunnelDao;
import dao.ModeDao;

/** The generated side of AppDatabase: its tables at schema version 32 (the last migration, ColorPalette.highest, ends there) and its DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Names all eight tables in the schema. dropAllTables walks this list and the invalidation
     * tracker is given these names to watch, so a new table has to be added both to the CREATE
     * statements and to this array.
     */
    private static final String[] TABLES = {"tunnel_config", "monitoring_settings", "proxy_settings", "general_settings",
            "auto_tunnel_settings", "dns_settings", "lockdown_settings", "app_settings"};
    /**
     * Kept as one constant because createAllTables and onOpen both run it. Every column is NOT
     * NULL with a default, so a row inserted with only some values still gets the rest, for
     * example first_run 1 and split_tunnel_mode 'ALL'.
     */
    private static final String APP_SETTINGS = "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `is_dark_mode` INTEGER NOT NULL DEFAULT 0, `warp_libpath` TEXT NOT NULL DEFAULT '', `warp_threads` INTEGER NOT NULL DEFAULT 0,"
            + " `first_run` INTEGER NOT NULL DEFAULT 1, `custom_endpoints` TEXT NOT NULL DEFAULT '', `auto_update` INTEGER NOT NULL DEFAULT 0,"
            + " `ssh_local_port` INTEGER NOT NULL DEFAULT 0, `ssh_password` TEXT NOT NULL DEFAULT '', `ssh_start_socks` INTEGER NOT NULL DEFAULT 0,"
            + " `proxy_bind_port` INTEGER NOT NULL DEFAULT 0, `password` TEXT NOT NULL DEFAULT '',"
            + " `auto_connect_when_enabled` INTEGER NOT NULL DEFAULT 0, `split_tunnel_mode` TEXT NOT NULL DEFAULT 'ALL',"
            + " `split_tunnel_apps` TEXT NOT NULL DEFAULT '', `whitelist_all` INTEGER NOT NULL DEFAULT 0, `doh_enabled` INTEGER NOT NULL DEFAULT 0,"
            + " `block_connections` INTEGER NOT NULL DEFAULT 0, `mobile_rules` TEXT NOT NULL DEFAULT '', `wifi_rules` TEXT NOT NULL DEFAULT '',"
            + " `disallowed_apps` TEXT NOT NULL DEFAULT '', `chained_mtls` INTEGER NOT NULL DEFAULT 0,"
            + " `custom_sni_domains` TEXT NOT NULL DEFAULT '', `selected_sni_server` TEXT NOT NULL DEFAULT '',"
            + " `ssh_username` TEXT NOT NULL DEFAULT '', `proxy_bind_address` TEXT NOT NULL DEFAULT '')";
    /**
     * One cached DAO per accessor, null until it is first asked for. The field is volatile so that
     * a thread seeing a non-null reference outside the lock also sees the DAO fully built.
     */
    private volatile TunnelDao tunnelDao;
    private volatile SettingsDatabase serverDao;
    private volatile ConfigDao configDao;
    private volatile LockdownDao peerDao;
    private volatile ProxyDao ruleDao;
    private volatile AccountDao logDao;
    private volatile ModeDao generalDao;

    @Override
    protected support.OpenDelegate createOpenDelegate() {
        // 32 is the schema version Room records for the database and checks against when the
        // database is opened.
        return new RoomOpenDelegate(32) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Runs when a new database is laid out. tunnel_config columns have no defaults, so
                // every insert must supply all fourteen values besides id.
                exec(connection, "CREATE TABLE IF NOT EXISTS `tunnel_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `name` TEXT NOT NULL, `tunnel_networks` TEXT NOT NULL, `is_mobile_data_tunnel` INTEGER NOT NULL,"
                        + " `is_primary_tunnel` INTEGER NOT NULL, `quick_config` TEXT NOT NULL, `is_ethernet_tunnel` INTEGER NOT NULL,"
                        + " `prefer_ipv6` INTEGER NOT NULL, `position` INTEGER NOT NULL, `auto_tunnel_apps` TEXT NOT NULL,"
                        + " `is_metered` INTEGER NOT NULL, `ipv6_restore` INTEGER NOT NULL, `tunnel_bssids` TEXT NOT NULL,"
                        + " `is_ddns_tunnel` INTEGER NOT NULL, `has_country_endpoint` INTEGER NOT NULL)");
                exec(connection, "CREATE TABLE IF NOT EXISTS `monitoring_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `is_local_logs_enabled` INTEGER NOT NULL DEFAULT 0, `tunnel_statistics_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `tunnel_statistics_poll_interval` INTEGER NOT NULL DEFAULT 0)");
                // Bind addresses and credentials may be NULL here, unlike the flag columns, so
                // code reading them must allow for a missing value.
                exec(connection, "CREATE TABLE IF NOT EXISTS `proxy_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `socks5_proxy_enabled` INTEGER NOT NULL DEFAULT 0, `socks5_proxy_bind_address` TEXT,"
                        + " `http_proxy_enable` INTEGER NOT NULL DEFAULT 0, `http_proxy_bind_address` TEXT,"
                        + " `proxy_username` TEXT, `proxy_password` TEXT)");
                // Both kill-switch flags default to 1 (on) and theme defaults to 'AUTOMATIC'.
                // Every other integer column starts at 0 when a row is inserted without it.
                exec(connection, "CREATE TABLE IF NOT EXISTS `general_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `is_shortcuts_enabled` INTEGER NOT NULL DEFAULT 0, `is_restore_on_boot_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_multi_tunnel_enabled` INTEGER NOT NULL DEFAULT 0, `is_tunnel_globals_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `app_mode` INTEGER NOT NULL DEFAULT 0, `theme` TEXT NOT NULL DEFAULT 'AUTOMATIC', `locale` TEXT,"
                        + " `remote_key` TEXT, `is_remote_control_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_pin_lock_enabled` INTEGER NOT NULL DEFAULT 0, `is_always_on_vpn_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_lan_on_kill_switch_enabled` INTEGER NOT NULL DEFAULT 1, `is_vpn_kill_switch_enabled` INTEGER NOT NULL DEFAULT 1,"
                        + " `is_tunnel_stats_enabled` INTEGER NOT NULL DEFAULT 0, `is_auto_tunnel_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_root_mode_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_disable_kill_switch_on_trusted_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_seamless_recovery_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `seamless_recovery_bounce_delay_sec` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_ping_enabled` INTEGER NOT NULL DEFAULT 0, `is_local_logs_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_ipv6_preferred` INTEGER NOT NULL DEFAULT 0, `is_wifi_name_by_shell_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_battery_prompt_shown` INTEGER NOT NULL DEFAULT 0)");
                // debounce_delay_seconds is the only default in this table that is neither 0 nor
                // 1: a row inserted without it gets 3.
                exec(connection, "CREATE TABLE IF NOT EXISTS `auto_tunnel_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `is_tunnel_enabled` INTEGER NOT NULL DEFAULT 0, `is_tunnel_on_mobile_data_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `trusted_network_ssids` TEXT NOT NULL DEFAULT '', `is_tunnel_on_ethernet_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_tunnel_on_wifi_enabled` INTEGER NOT NULL DEFAULT 0, `is_wildcards_enabled` INTEGER NOT NULL DEFAULT 0,"
                        + " `is_stop_on_no_internet_enabled` INTEGER NOT NULL DEFAULT 0, `debounce_delay_seconds` INTEGER NOT NULL DEFAULT 3,"
                        + " `is_tunnel_on_unsecure_enabled` INTEGER NOT NULL DEFAULT 0, `wifi_detection_method` INTEGER NOT NULL DEFAULT 0,"
                        + " `start_on_boot` INTEGER NOT NULL DEFAULT 0)");
                // All DNS text settings are nullable. use_ipv6 defaults to 1, while use_tcp
                // defaults to 0.
                exec(connection, "CREATE TABLE IF NOT EXISTS `dns_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `host` TEXT, `interface_name` TEXT, `dns_servers` TEXT, `dns_method` TEXT, `dns_redirect` TEXT,"
                        + " `dns_source` TEXT, `tunnel_dns_mode` TEXT, `dns_protocol` TEXT,"
                        + " `use_tcp` INTEGER NOT NULL DEFAULT 0, `use_ipv6` INTEGER NOT NULL DEFAULT 1)");
                exec(connection, "CREATE TABLE IF NOT EXISTS `lockdown_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `bypass_lan` INTEGER NOT NULL DEFAULT 0, `block_ipv6` INTEGER NOT NULL DEFAULT 0,"
                        + " `block_dns` INTEGER NOT NULL DEFAULT 0)");
                // app_settings is created last, from the same statement that onOpen repeats.
                exec(connection, APP_SETTINGS);
            }

            // app_settings came after version 32: a database made before it gets the table when opened.
            @Override
            public void onOpen(SQLiteConnection connection) {
                // Because this runs on every open, the statement must do nothing harmful when the
                // table already exists. Editing its columns affects only databases created after
                // the edit, since IF NOT EXISTS skips a table that is already there.
                exec(connection, APP_SETTINGS);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // IF EXISTS lets the loop pass over a table that was never created, so the order
                // of TABLES does not matter here.
                for (String table : TABLES) {
                    exec(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Gives the tracker the same table names that the drop hook uses, so every table this
        // schema creates is watched for changes.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public TunnelDao tunnelDao() {
        // Double-checked creation: the unlocked test skips the lock once the DAO exists, and the
        // second test inside the lock stops two racing threads from each building one.
        if (tunnelDao == null) {
            synchronized (this) {
                if (tunnelDao == null) {
                    tunnelDao = new TunnelDao(this);
                }
            }
        }
        return tunnelDao;
    }

    @Override
    public SettingsDatabase serverDao() {
        // Same lazy, locked creation as tunnelDao. Every accessor locks on this same object, so a
        // first call to one can briefly wait on a first call to another.
        if (serverDao == null) {
            synchronized (this) {
                if (serverDao == null) {
                    serverDao = new SettingsDatabase(this);
                }
            }
        }
        return serverDao;
    }

    @Override
    public ConfigDao configDao() {
        if (configDao == null) {
            synchronized (this) {
                if (configDao == null) {
                    configDao = new ConfigDao(this);
                }
            }
        }
        return configDao;
    }

    @Override
    public LockdownDao peerDao() {
        if (peerDao == null) {
            synchronized (this) {
                if (peerDao == null) {
                    peerDao = new LockdownDao(this);
                }
            }
        }
        return peerDao;
    }

    @Override
    public ProxyDao ruleDao() {
        if (ruleDao == null) {
            synchronized (this) {
                if (ruleDao == null) {
                    ruleDao = new ProxyDao(this);
                }
            }
        }
        return ruleDao;
    }

    @Override
    public AccountDao logDao() {
        if (logDao == null) {
            synchronized (this) {
                if (logDao == null) {
                    logDao = new AccountDao(this);
                }
            }
        }
        return logDao;
    }

    @Override
    public ModeDao generalDao() {
        // The last accessor follows the same pattern. A new DAO needs its own volatile field and
        // double check like these.
        if (generalDao == null) {
            synchronized (this) {
                if (generalDao == null) {
                    generalDao = new ModeDao(this);
                }
            }
        }
        return generalDao;
    }

    /**
     * Prepares, steps once and closes one statement. The finally closes the statement even when
     * step throws; one step is enough for the DDL passed here.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
