// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under a renamed name: the UPDATE of an upsert and how it binds an entity.
package roomadapter;

import androidx.sqlite.SQLiteStatement;

public abstract class UpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);
}
