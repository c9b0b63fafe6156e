// Stand-in for androidx.compose.ui.graphics.Color under a renamed name: the boxed colour (its packed value) and the Companion's Black.
package graphics;

public class ColorValue {
    public static final long BLACK = androidx.compose.ui.graphics.Color.pack(0xFF000000);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
