package app.dao;

import androidx.room.RoomDatabase;

/** The tunnel_config DAO under the name the repositories and Koin use. */
public class TunnelDao extends dao.ItemDao implements DaoSession {
    public TunnelDao(RoomDatabase db) {
        super(db);
    }
}
