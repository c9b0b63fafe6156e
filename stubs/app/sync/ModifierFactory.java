// Stand-in for androidx.compose.foundation's scroll, clickable and background modifiers under a renamed name (scrolling is the views' own).
package app.sync;

import androidx.compose.foundation.Clicks;
import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The system bars' insets: the Activity's window keeps its content clear of them here, so every side is 0. */
    public static app.layout2.InsetsProvider systemInsets(Composer composer) {
        return new app.layout2.InsetsProvider() {
            public int getLeft(app.unit.PixelDensity density, app.unit.LayoutDirectionMode direction) {
                return 0;
            }

            public int getRight(app.unit.PixelDensity density, app.unit.LayoutDirectionMode direction) {
                return 0;
            }

            public int getTop(app.unit.PixelDensity density) {
                return 0;
            }

            public int getBottom(app.unit.PixelDensity density) {
                return 0;
            }
        };
    }

    public static AnyModifier windowInsetsPadding(Modifier modifier, app.layout2.InsetsProvider insets) {
        return LayoutHelpers.keep(modifier);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return FoundationKt.rememberScrollState(0);
    }

    public static AnyModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return LayoutHelpers.keep(modifier);
    }

    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Clicks.clickable(modifier, enabled, onClick);
    }

    // Image: a placeholder image view carrying the description; the view renderer does not draw the painter.
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        androidx.compose.material3.JavaForms.icon(painter, contentDescription, modifier);
    }
}
