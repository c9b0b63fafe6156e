// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under a renamed name: the item shape and the default colours from the scheme.
package app.material;

import androidx.compose.runtime.Composer;

import app.graphics.SegmentedButtonShape;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {
    }

    public static SegmentedButtonShape shape(int index, int count, Object baseShape, Composer composer) {
        return new SegmentedButtonShape(index, count, baseShape);
    }

    /** Active: secondary container and its content; inactive: surface and on-surface; borders in outline; disabled content at 38%. */
    public static SegmentedButtonColors colors(ButtonColors s) {
        long disabledContent = androidx.compose.ui.graphics.Color.withAlpha(0.38f, s.q);
        long disabledBorder = androidx.compose.ui.graphics.Color.withAlpha(0.12f, s.q);
        return new SegmentedButtonColors(s.h, s.i, s.A, s.p, s.q, s.A, s.h, disabledContent, disabledBorder, s.p, disabledContent, disabledBorder);
    }
}
