// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name; PersistentCompositionLocalMap, at the bottom of this chain, is every alias.
package runtime;

public abstract class CompositionLocalMap extends p2.l1_2 {
    protected CompositionLocalMap(java.util.Map<Object, Object> map) {
        super(map);
    }

}
