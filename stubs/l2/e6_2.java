// Stand-in for material3's indeterminate (wavy) circular progress indicator under an obfuscated name: a is its Java form, an empty view.
package l2;

import androidx.compose.material3.JavaForms;

public final class e6_2 {
    private e6_2() {
    }

    public static void a(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude,
            float wavelength, int defaults, app.dispatch4.g0_2 composer, int changed) {
        JavaForms.progress(modifier);
    }
}
