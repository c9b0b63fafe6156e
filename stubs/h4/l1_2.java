// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a renamed name: n is LocalLayoutDirection.
package h4;

public final class l1_2 {
    private l1_2() {
    }

    public static final app.dispatch4.n2_2 n = new app.dispatch4.n2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
