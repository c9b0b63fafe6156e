// Stand-in for a compose-foundation box layout under a renamed name: Frame composes content in a Box (a FrameLayout); the state is not read by the view renderer.
package layouts;

import androidx.compose.material3.JavaForms;

public final class Layouts {
    private Layouts() {
    }

    public static void Frame(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState<?> state, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        JavaForms.box(modifier, content);
    }
}
