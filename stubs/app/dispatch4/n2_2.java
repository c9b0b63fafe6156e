// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; ProvidableCompositionLocal, at the bottom of this chain, is every alias.
package app.dispatch4;

public class n2_2 extends graphics.GraphicsKey {
    public n2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValueImpl a(Object value) {
        return provides(value);
    }
}
