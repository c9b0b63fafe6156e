// Stand-in for androidx.room.RoomOpenDelegate under a renamed name: the generated schema of one database version.
package support;

import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate {
    public final int version;

    protected OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public void onCreate(SQLiteConnection connection) {
    }

    public void onOpen(SQLiteConnection connection) {
    }
}
