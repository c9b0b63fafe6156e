package app.dao;

import androidx.room.RoomDatabase;

/** The proxy_settings DAO under the name ProxyRepository and Koin use. */
public class ProxyDao extends dao.NamedDao {
    public ProxyDao(RoomDatabase db) {
        super(db);
    }
}
