// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package foundation;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static StackPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.ROW;
    }
}
