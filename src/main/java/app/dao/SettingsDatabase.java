package app.dao;

import androidx.room.RoomDatabase;

/** The auto_tunnel_settings DAO under the name SettingsRepository2 and Koin use. */
public class SettingsDatabase extends dao.SettingsDao {
    public SettingsDatabase(RoomDatabase db) {
        super(db);
    }

    public RoomDatabase getRoomDatabase() {
        return db;
    }
}
