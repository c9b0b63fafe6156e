// Stand-in for androidx.compose.foundation.layout.WindowInsets under a renamed name: the inset of each side in pixels.
package app.layout2;

import app.unit.LayoutDirectionMode;
import app.unit.PixelDensity;

public interface InsetsProvider {
    int getLeft(PixelDensity density, LayoutDirectionMode direction);

    int getRight(PixelDensity density, LayoutDirectionMode direction);

    int getTop(PixelDensity density);

    int getBottom(PixelDensity density);
}
