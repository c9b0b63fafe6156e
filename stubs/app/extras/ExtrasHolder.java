// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under a renamed name: values by key.
package app.extras;

import java.util.LinkedHashMap;

public final class ExtrasHolder implements extras.CreationExtras, extras.ExtrasBundle, extras.OwnerParameters, extras.ViewModelExtras,
        app.ui.extras.ViewModelKey, viewmodel.CreationExtras, viewmodel.extras.CreationExtras, i7.b_2, i7.c_2 {
    private final LinkedHashMap<c8.e_2, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(c8.e_2 key) {
        return map.get(key);
    }

    public void set(c8.e_2 key, Object value) {
        map.put(key, value);
    }
}
