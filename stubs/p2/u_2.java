// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package p2;

public class u_2 extends locals.LocalKey {
    public u_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

}
