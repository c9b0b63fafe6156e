// Stand-in for androidx.compose.material3's LinearWavyProgressIndicator (progress, modifier, colours, the two strokes, gap, stop size, amplitude, wavelength, speed) under a renamed name: an empty view (progress is not drawn).
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(Object progress, Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float stopSize,
            Object amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        JavaForms.progress(modifier);
    }
}
