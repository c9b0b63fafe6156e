// Stand-in for androidx.compose.material3.SurfaceKt under a renamed name: Surface is a box around its content (colour and elevation are not drawn).
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class Surfaces {
    public static final Surfaces INSTANCE = new Surfaces();

    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        JavaForms.box(modifier, content);
    }
}
