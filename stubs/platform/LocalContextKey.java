// Stand-in for androidx.compose.ui.platform's Android CompositionLocals (LocalContext) under a renamed name.
package platform;

public final class LocalContextKey {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local;

    private LocalContextKey() {
    }
}
