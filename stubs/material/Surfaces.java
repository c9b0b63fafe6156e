// Stand-in for androidx.compose.material3.SurfaceKt under a renamed name: Surface is a box around its content (colour and elevation are not drawn); R8 merged SegmentedButtonDefaults.Icon in as show.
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

    /** SegmentedButtonDefaults.Icon: a box showing the active content while active, else the inactive one. */
    public void show(boolean active, Object activeContent, Object inactiveContent, Composer composer, int changed, int defaults) {
        JavaForms.box(null, active ? activeContent : inactiveContent);
    }
}
