package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import entities.TimeOptions;

/** The lockdown_settings DAO: its database, its insert adapter and its one-row read (the generated part of the DAO). */
public class TimeDao {
    static final String[] COLUMNS = {
            "id",
            "bypass_lan",
            "block_ipv6",
            "block_dns"};

    public final RoomDatabase db;
    public final Insert dao = new Insert();

    public TimeDao(RoomDatabase db) {
        this.db = db;
    }

    /** The single settings row, or null while the table is empty. */
    public static TimeOptions read(SQLiteConnection connection) {
        return Rows.first(connection, "SELECT * FROM lockdown_settings LIMIT 1",
                row -> new TimeOptions(row.getLong("id"), row.getBoolean("bypass_lan"), row.getBoolean("block_ipv6"), row.getBoolean("block_dns")));
    }

    /** Inserts the row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, TimeOptions row) {
            Rows.insert(connection, "lockdown_settings", COLUMNS, row.value1, row.value2, row.value3, row.value4);
        }
    }
}
