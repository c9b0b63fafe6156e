// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name; PersistentCompositionLocalMap, at the bottom of this chain, is every alias.
package runtime;

public abstract class LocalValues extends runtime.CompositionLocalMap {
    protected LocalValues(java.util.Map<Object, Object> map) {
        super(map);
    }

}
