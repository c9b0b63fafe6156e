// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background with a shape) under a renamed name.
package draw;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static androidx.compose.ui.AnyModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return drawing.Backgrounds.background(modifier, color, shape);
    }
}
