// Stand-in for androidx.collection.MutableLongObjectMap under an obfuscated name: b is get, e put, f remove.
package b1;

import java.util.HashMap;

public final class s_2 {
    private final HashMap<Long, Object> map;

    public s_2(int initialCapacity) {
        map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    // The default-capacity constructor (the marker argument is not read).
    public s_2(Object unused) {
        map = new HashMap<>();
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
