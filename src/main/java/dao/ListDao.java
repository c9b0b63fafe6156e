package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import entities.ListOptions;

/** The monitoring_settings DAO: its database, its insert adapter and its one-row read (the generated part of the DAO). */
public class ListDao implements settings.SettingsStore.Source {
    static final String[] COLUMNS = {
            "id",
            "is_local_logs_enabled",
            "tunnel_statistics_enabled",
            "tunnel_statistics_poll_interval"};

    public final RoomDatabase db;
    public final Insert dao = new Insert();

    public ListDao(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public RoomDatabase getStore() {
        return db;
    }

    /** The single settings row, or null while the table is empty. */
    public static ListOptions read(SQLiteConnection connection) {
        return Rows.first(connection, "SELECT * FROM monitoring_settings LIMIT 1",
                row -> new ListOptions(row.getInt("id"), row.getBoolean("is_local_logs_enabled"), row.getBoolean("tunnel_statistics_enabled"),
                        row.getInt("tunnel_statistics_poll_interval")));
    }

    /** Inserts the row, replacing the row with the same id; id 0 lets SQLite assign one. */
    public static final class Insert {
        public void insert(SQLiteConnection connection, ListOptions row) {
            Rows.insert(connection, "monitoring_settings", COLUMNS, row.id, row.isLocalLogsEnabled, row.tunnelStatisticsEnabled, row.tunnelStatisticsPollInterval);
        }
    }
}
