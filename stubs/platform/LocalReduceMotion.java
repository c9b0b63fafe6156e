// Stand-in for the platform's inspection-mode CompositionLocal under a renamed name (true only in a tool's preview).
package platform;

public final class LocalReduceMotion {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalInspectionMode().local;

    private LocalReduceMotion() {
    }
}
