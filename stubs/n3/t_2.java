// Stand-in for androidx.compose.ui.graphics.Color (a packed long) under a renamed name: b Black, b(alpha, c) copy, c equals, f colour space.
package n3;

import androidx.compose.ui.graphics.Color;

public final class t_2 extends graphics.ColorDefaults {
    public static final long b = Color.pack(0xFF000000);

    /** The boxed form of a colour (a value class passed as Object). */
    public final long a;

    public t_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The colour space of a packed colour: every colour packed here is sRGB. */
    public static android.graphics.ColorSpace f(long color) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }
}
