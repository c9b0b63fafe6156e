// Stand-in for a material3 Surface form under a renamed name: a box around its content (colour and elevation are not drawn).
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Object modifier, float tonalElevation, Object content, Composer composer, int changed) {
        JavaForms.box(modifier, content);
    }
}
