// Stand-in for androidx.compose.ui.unit.Dp boxed under a renamed name: value is the dp Float.
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static float getFloatValue(float value) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
