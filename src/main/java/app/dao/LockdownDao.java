package app.dao;

import androidx.room.RoomDatabase;

/** The lockdown_settings DAO under the name LockdownRepository and Koin use. */
public class LockdownDao extends dao.TimeDao {
    public LockdownDao(RoomDatabase db) {
        super(db);
    }
}
