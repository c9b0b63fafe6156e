// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: navigation3's scene-defaults local.
package app.dispatch4;

public class DefaultValueHolder extends n2_2 {
    public DefaultValueHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
