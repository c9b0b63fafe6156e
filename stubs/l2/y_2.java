// Stand-in for androidx.compose.material3.BottomSheetDefaults under an obfuscated name: the drag handle, an empty view.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public void a(Object modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
        JavaForms.box(modifier, null);
    }
}
