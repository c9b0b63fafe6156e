// Stand-in for androidx.compose.foundation.ImageKt (Image of a painter, an ImageView placeholder) and BackgroundKt (background) under a renamed name.
package image;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        JavaForms.icon(painter, contentDescription, modifier);
    }

    public static androidx.compose.ui.AnyModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return drawing.Backgrounds.background(modifier, color, shape);
    }
}
