// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a renamed name.
package units;

/**
 * No toString here, unlike Compose Dp, which prints "4.0.dp".
 */
public final class UnitSize {
    public final float value;

    public UnitSize(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitSize && Float.compare(((UnitSize) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
