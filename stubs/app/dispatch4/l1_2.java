// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name; PersistentCompositionLocalMap, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class l1_2 extends app.dispatch4.LocalMap {
    protected l1_2(java.util.Map<Object, Object> map) {
        super(map);
    }

}
