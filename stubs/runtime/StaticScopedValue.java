// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package runtime;

public class StaticScopedValue extends runtime.ScopedValue {
    public StaticScopedValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

}
