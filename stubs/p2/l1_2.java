// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name; PersistentCompositionLocalMap, at the bottom of this chain, is every alias.
package p2;

public abstract class l1_2 extends app.dispatch4.l1_2 {
    protected l1_2(java.util.Map<Object, Object> map) {
        super(map);
    }

}
