// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name; PersistentCompositionLocalMap, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class LocalMap extends androidx.compose.runtime.CompositionLocalMap {
    protected LocalMap(java.util.Map<Object, Object> map) {
        super(map);
    }

}
