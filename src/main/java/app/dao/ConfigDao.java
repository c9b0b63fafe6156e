package app.dao;

import androidx.room.RoomDatabase;

/** The dns_settings DAO under the name the database and Koin hand it out by. */
public class ConfigDao extends SettingsDao {
    public ConfigDao(RoomDatabase db) {
        super(db);
    }
}
