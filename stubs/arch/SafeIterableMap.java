// Stand-in for androidx.arch.core.internal.SafeIterableMap: insertion order, iteration unaffected by changes; b is putIfAbsent.
package arch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SafeIterableMap implements Iterable<Map.Entry<Object, Object>> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object b(Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            map.put(key, value);
        }
        return existing;
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        // Iterates a copy, so entries removed mid-loop still come up, unlike SafeIterableMap.
        return new ArrayList<>(map.entrySet()).iterator();
    }
}
