// Stand-in for androidx.compose.runtime.saveable's Saver(save, restore) under a renamed name (the R8-merged lambda class; kind picks the merged body).
package c2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m implements Saver<Object, Object>, app.ui.nav.ValueSaver {
    public final int kind;
    public final Object save;
    public final Object restore;
    // The third argument under the merged class's field name (a pointer event's pointer list).
    public final Object Y;

    public m(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.Y = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}
