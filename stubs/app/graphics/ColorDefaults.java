// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a renamed name.
package app.graphics;

public final class ColorDefaults extends graphics.ColorValue {
    public ColorDefaults(long value) {
        super(value);
    }
}
