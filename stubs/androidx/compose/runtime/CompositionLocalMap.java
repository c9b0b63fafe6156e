// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in effect at a point of the composition.
package androidx.compose.runtime;

import java.util.Map;

public abstract class CompositionLocalMap {
    protected final Map<Object, Object> map;

    protected CompositionLocalMap(Map<Object, Object> map) {
        this.map = map;
    }

    public final Object get(CompositionLocal key) {
        return key.readFrom(map);
    }
}
