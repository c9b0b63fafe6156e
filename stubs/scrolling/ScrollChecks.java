// Stand-in for androidx.compose.foundation.CheckScrollableContainerConstraintsKt under a renamed name.
package scrolling;

import gestures.ScrollAxis;
import units.SizeConstraints;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void checkConstraints(long constraints, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical ? SizeConstraints.maxHeight(constraints) == SizeConstraints.INFINITY
                : SizeConstraints.maxWidth(constraints) == SizeConstraints.INFINITY) {
            // The message is shorter than Compose's, which adds advice about nesting scrollable
            // layouts.
            throw new IllegalStateException(orientation + " scrollable component was measured with an infinity maximum "
                    + (orientation == ScrollAxis.Vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }
}
