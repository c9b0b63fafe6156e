// Stand-in for the platform's reduce-motion CompositionLocal under a renamed name (true when animations are off).
package platform;

public final class LocalReduceMotion {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalReduceMotion().local;

    private LocalReduceMotion() {
    }
}
