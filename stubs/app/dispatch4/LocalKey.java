// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package app.dispatch4;

public class LocalKey extends app.dispatch4.u_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

}
