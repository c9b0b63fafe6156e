// Stand-in for androidx.compose.ui.platform's CompositionLocals (LocalDensity) under a renamed name.
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalDensity().local;

    private CompositionLocals() {
    }
}
