package app.util;

import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;

/** Helpers the app's utilities share: decimal text for geometry values, serializer lookup by type and a loaded content's items. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A loaded screen content's items, one text line each, in the order the content holds them. */
    public static void itemsContent(app.common.Defaults content, Object composer, int changed) {
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(0x4974656d);
        int key = 0;
        for (Object item : content.items) {
            ((androidx.compose.runtime.Composer) composer).startReplaceGroup(++key);
            androidx.compose.material3.JavaForms.text(String.valueOf(item), null);
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        }
        ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
    }

    /** The value rounded half up to one decimal place, as the corner-radius text shows it. */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /**
     * The module's serializer for the type, or null when there is none; failOnMissing is the caller's
     * mode (it reports a missing serializer itself).
     */
    public static nl.a_2 serializerForType(li.u_2 module, KType type, boolean failOnMissing) {
        return nl.a_2.of(SerializersKt.serializerOrNull(module.module, type));
    }
}
