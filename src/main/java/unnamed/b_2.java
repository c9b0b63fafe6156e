package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The same helpers as ByteUtils under their short names. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder y(String a, Object b, String c, Object d, String e) {
        return ByteUtils.startConcat(a, b, c, d, e);
    }

    public static void A(StringBuilder builder, Object a, String b, Object c, String d) {
        ByteUtils.appendFields(builder, a, b, c, d);
    }

    public static void z(int keyHash, Composer composer, Function2 setKeyHash, Composer updating, Object updater) {
        ByteUtils.applyKeyHash(keyHash, composer, setKeyHash, updating, updater);
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static b9.l n(float x, float y) {
        return new b9.l(3).moveTo(x, y);
    }
}
