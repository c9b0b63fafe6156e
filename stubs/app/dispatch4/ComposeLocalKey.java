// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package app.dispatch4;

public class ComposeLocalKey extends app.dispatch4.ProvidableLocal {
    public ComposeLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

}
