package app.donate;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing part of the donate screen's link rows (kind 0 to 3: the three tip pages and the
 * donation link): the icon that says the row opens a page outside the app. Arguments: the row's
 * modifier, the composer, the change flags.
 */
public final class CharCategory implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CharCategory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            JavaForms.icon(Icons.named("AutoMirrored.Filled.OpenInNew"), null, modifier);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
