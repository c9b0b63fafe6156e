// Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared together.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore extends f1_2 {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        // Unlike the library, putting the same instance again does not clear it.
        if (old instanceof ViewModel && old != viewModel) {
            ((ViewModel) old).clear();
        }
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    @Override
    public final void clear() {
        for (Object vm : map.values()) {
            if (vm instanceof ViewModel) {
                ((ViewModel) vm).clear();
            }
        }
        map.clear();
    }
}
