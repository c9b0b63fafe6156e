// Stand-in for androidx.compose.material3.IconKt's painter and vector forms under a renamed name: an ImageView placeholder with its description.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        JavaForms.icon(image, contentDescription instanceof String ? (String) contentDescription : null, modifier);
    }
}
