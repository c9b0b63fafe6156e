// Stand-in for androidx.compose.foundation's BackgroundKt (background) under a renamed name.
package drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static androidx.compose.ui.AnyModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return foundation.BasicModifiers.background(modifier, color, shape);
    }
}
