// Stand-in for androidx.compose.material3's Surface (modifier and content form) under a renamed name: a box around its content.
package material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void surface(Object modifier, Object content, Composer composer, int changed) {
        JavaForms.box(modifier, content);
    }
}
