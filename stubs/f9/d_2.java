// Stand-in for androidx.work.impl.model.DependencyDao_Impl under an obfuscated name: a(id) lists the work that depends on id.
package f9;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final RoomDatabase database;

    public d_2(RoomDatabase database) {
        this.database = database;
    }

    public List<String> a(String id) {
        return database.useConnection(true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            try {
                statement.bindText(1, id);
                ArrayList<String> out = new ArrayList<>();
                while (statement.step()) {
                    out.add(statement.getText(0));
                }
                return out;
            } finally {
                statement.close();
            }
        });
    }
}
