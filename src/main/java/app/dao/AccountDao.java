package app.dao;

import androidx.room.RoomDatabase;

/** The monitoring_settings DAO under the name AccountRepository and Koin use. */
public class AccountDao extends dao.ListDao {
    public AccountDao(RoomDatabase db) {
        super(db);
    }
}
