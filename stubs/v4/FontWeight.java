// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name: value is the weight; LOWER_BOUND (W400) and UPPER_BOUND (W500) bound font matching's middle range.
package v4;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight LOWER_BOUND = new FontWeight(400);
    public static final FontWeight UPPER_BOUND = new FontWeight(500);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
