// Stand-in for Room's databaseBuilder and compose's painterResource under a renamed name.
package support;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.room.RoomDatabase;
import app.painter.DrawableImagePainter;
import roomdb.DatabaseBuilder;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        // A blank name is not rejected here, unlike Room, which throws IllegalArgumentException.
        return new DatabaseBuilder(context, klass, name);
    }

    public static DrawableImagePainter painterFor(int id, Composer composer) {
        Context context = (Context) composer.consume(h4.i0_2.b);
        return new DrawableImagePainter(context.getDrawable(id));
    }
}
