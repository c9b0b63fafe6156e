// Stand-in for androidx.compose.ui.text's NonNullValueClassSaver under a renamed name: values are kept as they are (the stand-in composer keeps saved values in memory).
package app.ui7;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class c0_2 implements Saver<Object, Object> {
    @Override
    public Object save(SaverScope scope, Object value) {
        return value;
    }

    @Override
    public Object restore(Object value) {
        return value;
    }
}
