// Stand-in for androidx.compose.material3's dynamic colour helpers under a renamed name: system colours as packed Compose colours.
package material;

import android.content.Context;

public final class DynamicColors {
    private DynamicColors() {
    }

    public static long systemColor(Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }

    public static DynamicScheme systemPalette(Context context) {
        return new DynamicScheme(context);
    }
}
