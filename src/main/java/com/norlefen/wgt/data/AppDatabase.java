package com.norlefen.wgt.data;

import androidx.room.RoomDatabase;
import app.dao.TunnelDao;

/** The app's Room database (name R.string.db_name); AppDatabase_Impl holds its schema. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract TunnelDao tunnelDao();
}
