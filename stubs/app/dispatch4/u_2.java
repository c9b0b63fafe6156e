// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package app.dispatch4;

public class u_2 extends app.dispatch4.n2_2 {
    public u_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
