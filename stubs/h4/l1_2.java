// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a renamed name: n is LocalLayoutDirection, f LocalClipboard.
package h4;

public final class l1_2 {
    private l1_2() {
    }

    public static final app.dispatch4.n2_2 n = new app.dispatch4.n2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    public static final androidx.compose.runtime.ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalClipboard().local;
}
