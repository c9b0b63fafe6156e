// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext) under a renamed name.
package platform;

public final class RawWarpConfig {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration().local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().local;

    private RawWarpConfig() {
    }
}
