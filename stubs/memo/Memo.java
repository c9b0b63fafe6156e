// Stand-in for a small bounded memo cache under a renamed name.
package memo;

import java.util.LinkedHashMap;
import java.util.Map;

public class Memo {

    private final int capacity;
    private final LinkedHashMap<Object, Object> entries;

    public Memo(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > Memo.this.capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
