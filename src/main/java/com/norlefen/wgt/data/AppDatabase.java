package com.norlefen.wgt.data;

import androidx.room.RoomDatabase;
import app.dao.AccountDao;
import app.dao.ConfigDao;
import app.dao.LockdownDao;
import app.dao.ProxyDao;
import app.dao.SettingsDatabase;
import app.dao.TunnelDao;

/** The app's Room database (name R.string.db_name); AppDatabase_Impl holds its schema. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract TunnelDao tunnelDao();

    /** The auto_tunnel_settings DAO. */
    public abstract SettingsDatabase serverDao();

    /** The dns_settings DAO. */
    public abstract ConfigDao configDao();

    /** The lockdown_settings DAO. */
    public abstract LockdownDao peerDao();

    /** The proxy_settings DAO. */
    public abstract ProxyDao ruleDao();

    /** The monitoring_settings DAO. */
    public abstract AccountDao logDao();

    /** The general_settings DAO. */
    public abstract dao.ModeDao generalDao();
}
