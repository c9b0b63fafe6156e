// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext) under a renamed name.
package platform;

public final class AndroidCompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local;

    private AndroidCompositionLocals() {
    }
}
