// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an obfuscated name: a is its map, b checks it is not frozen.
package v6;

import java.util.Collections;
import java.util.Map;

public abstract class a_2 extends androidx.datastore.preferences.core.Preferences {
    public final Map<c_2, Object> a;
    protected boolean frozen;

    protected a_2(Map<c_2, Object> map, boolean frozen) {
        this.a = map;
        this.frozen = frozen;
    }

    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public final Map<c_2, Object> asMap() {
        return Collections.unmodifiableMap(a);
    }
}
