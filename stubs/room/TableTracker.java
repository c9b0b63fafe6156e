// Stand-in for androidx.room.InvalidationTracker under a renamed name (the part that holds the table maps).
package room;

public abstract class TableTracker {
    public final TableMap tableMap;

    protected TableTracker(TableMap tableMap) {
        this.tableMap = tableMap;
        tableMap.tracker = this;
    }
}
