// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package foundationlayout;

public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The space between items in dp. */
    default float spacing() {
        return 0f;
    }

    /** Stacks the sizes from the start of totalSize, spacing apart, into outPositions. */
    default void arrange(int totalSize, unit.Density density, int[] sizes, int[] outPositions) {
        int gap = density instanceof lazylayout.ItemMeasureScope ? ((lazylayout.ItemMeasureScope) density).toPx(spacing()) : Math.round(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
