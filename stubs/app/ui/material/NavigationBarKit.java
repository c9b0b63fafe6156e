// Stand-in for androidx.compose.material3's NavigationBar and TopAppBar under a renamed name: rows of their slots (colours and insets are not drawn).
package app.ui.material;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class NavigationBarKit {
    private NavigationBarKit() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, Object shape, Object border, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        JavaForms.navigationBar(modifier, content);
    }

    public static void NavigationBarWithColors(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, NavBarColors colors, Object scrollBehavior, Composer composer, int changed) {
        JavaForms.topAppBar(modifier, title, navigationIcon, actions);
    }
}
