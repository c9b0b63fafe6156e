// Stand-in for kotlin's Map.getOrElse(key) { emptySet() } under a renamed name: withEntry is the set stored for key, else an empty set.
package collections;

import java.util.Collections;
import java.util.Map;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static Object withEntry(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        return value != null ? value : Collections.emptySet();
    }
}
