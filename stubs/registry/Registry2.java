// Stand-in for io.ktor.util.Attributes under a renamed name: a concurrent map of typed keys; e is getOrNull.
package registry;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class Registry2 {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object computeIfAbsent(Object key, Function0<?> block) {
        return map.computeIfAbsent(key, k -> block.invoke());
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
