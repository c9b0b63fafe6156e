// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the one concrete locals map, below every map alias.
package androidx.compose.runtime;

import java.util.Map;

public final class PersistentCompositionLocalMap extends runtime.LocalsMap {
    PersistentCompositionLocalMap(Map<Object, Object> map) {
        super(map);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) o).map == map;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(map);
    }
}
