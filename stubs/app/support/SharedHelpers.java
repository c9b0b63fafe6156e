// Stand-in for an R8-merged helper class under a renamed name: qualifierOf is Koin's enum qualifier, databaseBuilder Room's.
package app.support;

import java.util.Locale;


public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static qualifier.QualifierValue qualifierOf(Enum<?> value) {
        return new mn.b_2(value.toString().toLowerCase(Locale.ROOT));
    }

    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> databaseBuilder(android.content.Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }
}
