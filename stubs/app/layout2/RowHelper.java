// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package app.layout2;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public final class RowHelper {
    private RowHelper() {
    }

    public static StackPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.ROW;
    }
}
