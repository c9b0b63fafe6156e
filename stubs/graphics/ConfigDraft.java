// Stand-in for androidx.compose.ui.graphics' top-level Color(Long) and RectangleShape under a renamed name.
package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShape;

public final class ConfigDraft {
    public static final RectangleShape SHAPE = RectangleShape.INSTANCE;

    private ConfigDraft() {
    }

    /** A colour from its 0xAARRGGBB value in the low 32 bits. */
    public static long color(long argb) {
        return Color.pack((int) argb);
    }
}
