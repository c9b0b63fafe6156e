// Stand-in for androidx.room.RoomDatabase.Builder under a renamed name.
package roomdb;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder extends RoomDatabase.Builder<RoomDatabase> {
    @SuppressWarnings("unchecked")
    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, (Class<RoomDatabase>) klass, name);
    }
}
