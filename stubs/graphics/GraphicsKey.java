// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package graphics;

public class GraphicsKey extends androidx.compose.runtime.CompositionLocal {
    public GraphicsKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
