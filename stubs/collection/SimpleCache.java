// Stand-in for androidx.collection.MutableScatterMap under a renamed name.
package collection;

import androidx.collection.MutableScatterMap;

public class SimpleCache extends MutableScatterMap<Object, Object> {
    // set under its renamed name.
    public final void m(Object key, Object value) {
        set(key, value);
    }
}
