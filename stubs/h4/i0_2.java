// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext) under a renamed name.
package h4;

public final class i0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local;

    private i0_2() {
    }
}
