// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext) under a renamed name.
package platform;

public final class LocalContextHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local;

    private LocalContextHolder() {
    }
}
