package app.dao;

import androidx.room.RoomDatabase;

/** The dns_settings DAO under the name ConfigRepository uses. */
public class SettingsDao extends dao.ProxyDao {
    public SettingsDao(RoomDatabase db) {
        super(db);
    }
}
