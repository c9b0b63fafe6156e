// Stand-in for androidx.compose.material3's Button, IconButton, Card, VerticalDivider and their default colours under a renamed name.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        JavaForms.button(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton; bit 2 of defaults keeps the default, enabled. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        JavaForms.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Card: a column of its content (colours, elevation and border are not drawn). */
    public static void Card(Object modifier, Object shape, CardPalette colors, Object elevation, Object border, Object content, Composer composer,
            int changed) {
        JavaForms.card(modifier, content);
    }

    public static void VerticalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        JavaForms.box(modifier, null);
    }

    /** cardColors: the container on surface-container-highest, content on surface, disabled at 38%. */
    public static CardPalette defaultCardColors(ColorScheme s) {
        return new CardPalette(s.G, s.q, s.G, Color.withAlpha(0.38f, s.q));
    }

    /** SwitchDefaults.colors() from the current scheme. */
    public static SwitchPalette defaultSwitchColors(Composer composer) {
        ColorScheme s = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        long disabledOnSurface = Color.withAlpha(0.38f, s.q);
        long disabledSurface = Color.withAlpha(0.12f, s.q);
        return new SwitchPalette(s.b, s.a, 0L, s.d, s.A, s.G, s.A, s.G, s.p, disabledSurface, 0L, disabledOnSurface, disabledOnSurface,
                disabledSurface, disabledSurface, disabledSurface);
    }
}
