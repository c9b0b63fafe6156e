// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name.
package runtime;

public class LocalSlot extends ProvidableLocal {
    public LocalSlot(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
