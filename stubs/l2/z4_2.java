// Stand-in for androidx.compose.material3.SurfaceKt under an obfuscated name: Surface, a box around its content (colour and elevation are not drawn).
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class z4_2 {
    private z4_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.box(modifier, content);
    }
}
