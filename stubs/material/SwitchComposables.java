// Stand-in for androidx.compose.material3's determinate LinearProgressIndicator under a renamed name: an empty view (progress is not drawn).
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(Object progress, Object modifier, long color, long trackColor, float strokeCap, float gapSize, float a, float b,
            Object drawStopIndicator, float c, float d, Composer composer, int changed) {
        JavaForms.progress(modifier);
    }
}
