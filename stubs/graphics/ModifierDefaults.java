// Stand-in for androidx.compose.ui.graphics' RectangleShape (the default shape of background) under a renamed name.
package graphics;

import androidx.compose.ui.graphics.RectangleShape;

public final class ModifierDefaults {
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    private ModifierDefaults() {
    }
}
