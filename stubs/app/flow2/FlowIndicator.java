// Stand-in for androidx.compose.material3's CircularProgressIndicator (default arguments) under a renamed name: an empty progress view.
package app.flow2;

public final class FlowIndicator {
    private FlowIndicator() {
    }

    public static void Indicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.JavaForms.progress((defaults & 1) != 0 ? null : modifier);
    }
}
