// Stand-in for the table-name maps of Room's invalidation tracker: lowercase table name to id, lowercase view name to its tables.
package room;

import java.util.LinkedHashMap;
import java.util.Set;

public final class TableMap {
    public final LinkedHashMap<String, Integer> tableIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
    public final String[] tableNames;
    // The tracker that owns these maps (the table flows observe it).
    public TableTracker tracker;

    public TableMap(String[] tableNames) {
        this.tableNames = tableNames;
    }
}
