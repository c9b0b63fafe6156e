// Stand-in for foundation-layout's BoxMeasurePolicy under a renamed name: value is the box's content alignment; the box shows as a FrameLayout.
package app.layout2;

public final class OffsetHolder implements androidx.compose.ui.layout.MeasurePolicy {
    public final Object value;

    public OffsetHolder(Object alignment) {
        this.value = alignment;
    }
}
