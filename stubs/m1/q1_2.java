// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name: a is rowMeasurePolicy.
package m1;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public final class q1_2 {
    private q1_2() {
    }

    public static StackPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.ROW;
    }
}
