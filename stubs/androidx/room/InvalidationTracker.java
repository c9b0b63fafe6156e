// Stand-in for androidx.room.InvalidationTracker: temp triggers mark written tables, and observers hear of them after each write.
package androidx.room;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker extends room.TableTracker {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    final RoomDatabase database;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this(database, Collections.<String, Set<String>>emptyMap(), tableNames);
    }

    public InvalidationTracker(RoomDatabase database, Map<String, Set<String>> viewTables, String... tableNames) {
        super(new room.TableMap(tableNames));
        this.database = database;
        for (int i = 0; i < tableNames.length; i++) {
            tableMap.tableIds.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        }
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            tableMap.viewTables.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
        }
    }

    /** Creates the modification log and one trigger per table and operation on a fresh connection. */
    void install(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        String[] names = tableMap.tableNames;
        for (int id = 0; id < names.length; id++) {
            SQLiteStatement insert = connection.prepare(
                    "INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)");
            try {
                insert.bindLong(1, id);
                insert.step();
            } finally {
                insert.close();
            }
            for (String op : TRIGGERS) {
                // Trigger bodies cannot take parameters; the id is this tracker's own table index.
                SQLite.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + names[id] + "_" + op + "` AFTER " + op + " ON `" + names[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public Set<String> resolve(String[] tables) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (String name : tables) {
            Set<String> viewed = tableMap.viewTables.get(name.toLowerCase(Locale.ROOT));
            if (viewed != null) {
                out.addAll(viewed);
            } else {
                if (!tableMap.tableIds.containsKey(name.toLowerCase(Locale.ROOT))) {
                    throw new IllegalArgumentException("There is no table with name " + name);
                }
                out.add(name);
            }
        }
        return out;
    }

    public void addObserver(Observer observer) {
        resolve(observer.tables);
        // The same observer added twice is held and called twice here; androidx keeps one
        // registration per observer.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the tables the triggers marked, then tells the observers of those tables. */
    void refresh(SQLiteConnection connection) {
        // The database calls this inline on the writing thread, where androidx refreshes
        // asynchronously after the transaction.
        Set<String> changed = new HashSet<>();
        SQLiteStatement query = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?");
        try {
            query.bindLong(1, 1);
            while (query.step()) {
                changed.add(tableMap.tableNames[(int) query.getLong(0)].toLowerCase(Locale.ROOT));
            }
        } finally {
            query.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        SQLiteStatement reset = connection.prepare("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?");
        try {
            reset.bindLong(1, 0);
            reset.bindLong(2, 1);
            reset.step();
        } finally {
            reset.close();
        }
        notifyObservers(changed);
    }

    public void notifyObservers(Set<String> changedLowercase) {
        for (Observer observer : observers) {
            List<String> hit = new ArrayList<>();
            for (String table : resolve(observer.tables)) {
                if (changedLowercase.contains(table.toLowerCase(Locale.ROOT))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(new LinkedHashSet<>(hit));
            }
        }
    }
}
