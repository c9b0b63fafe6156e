// Stand-in for androidx.compose.ui.platform's CompositionLocals (LocalDensity) under a renamed name.
package h4;

public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity().local;

    private PlatformLocals() {
    }
}
