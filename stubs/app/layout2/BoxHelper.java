// Stand-in for foundation-layout's measure-policy factories (Column/Row/Box) under a renamed name; R8 merged PaddingValues into it.
package app.layout2;

import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.runtime.Composer;

public class BoxHelper extends androidx.compose.foundation.layout.PaddingValues {
    public static StackPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }

    public static StackPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }

    public static StackPolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }

    public static StackPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.ROW;
    }

    public static StackPolicy measure(Object alignment, Object contentAlignment, Composer composer, int changed) {
        return StackPolicy.BOX;
    }

    // An arrangement and an alignment: a column's policy (the DNS settings' blocks), despite the name.
    public static StackPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return StackPolicy.COLUMN;
    }
}
