// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name: a is columnMeasurePolicy.
package app.layout2;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    public static StackPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }
}
