// Stand-in for androidx.compose.material3.ButtonDefaults under a renamed name: a is ContentPadding, e and f IconSize and IconSpacing.
package l2;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    public static final app.layout2.l1_2 a = new app.layout2.l1_2(24f, 8f, 24f, 8f);
    public static final float e = 18f;
    public static final float f = 8f;

    private b0_2() {
    }

    /** buttonColors(containerColor, contentColor) with its compiled default mask; unspecified colours stay unspecified. */
    public static a0_2 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new a0_2(containerColor, contentColor, 0x10L, 0x10L);
    }

    /** buttonElevation(defaultElevation, pressedElevation) with its compiled default mask. */
    public static d0_2 b(float defaultElevation, float pressedElevation, int defaults) {
        return new d0_2((defaults & 1) != 0 ? 0f : defaultElevation, (defaults & 2) != 0 ? 0f : pressedElevation);
    }
}
