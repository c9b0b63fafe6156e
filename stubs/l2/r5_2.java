// Stand-in for androidx.compose.material3's PlainTooltip under an obfuscated name: its content in a box, shown inline.
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class r5_2 {
    private r5_2() {
    }

    public static void a(t5_2 scope, Object modifier, float caretSize, Object shape, long contentColor, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        JavaForms.box(modifier, content);
    }
}
