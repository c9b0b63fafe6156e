// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name; PersistentCompositionLocalMap, at the bottom of this chain, is every alias.
package runtime;

public abstract class LocalsMap extends runtime.LocalValues {
    protected LocalsMap(java.util.Map<Object, Object> map) {
        super(map);
    }

}
