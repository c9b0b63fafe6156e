// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package layout;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static StackPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }
}
