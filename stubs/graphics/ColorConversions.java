// Stand-in for androidx.compose.ui.graphics' Color(Int) and RectangleShape under a renamed name.
package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShape;

public final class ColorConversions {
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return Color.pack(argb);
    }
}
