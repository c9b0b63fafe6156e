// Stand-in for foundation-layout's rememberRowMeasurePolicy under a renamed name (the policy picks the Android layout).
package layout;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static LayoutPolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.ROW;
    }
}
