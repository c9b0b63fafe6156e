package panels;

import androidx.compose.runtime.Composer;

/**
 * A panel: the content on a surface with the modifier.
 */
public final class PanelView {
    private PanelView() {
    }

    public static void panel(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        material.PanelComposables.surface(modifier, content, composer, 0);
    }
}
