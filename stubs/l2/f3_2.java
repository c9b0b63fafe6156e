// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an obfuscated name: CircularProgressIndicator, an empty view.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class f3_2 {
    private f3_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        JavaForms.progress(modifier);
    }
}
