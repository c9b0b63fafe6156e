// Stand-in for androidx.compose.ui.text.SaversKt under a renamed name: a(value, saver, scope) is save(); the fields are the text savers.
package app.ui7;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * Every saver in this stub hands the value back unchanged on save and restore, while the
     * library's text savers turn values into lists and primitives that a Bundle can hold.
     */
    private static c2.m keep() {
        return new c2.m(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
    }

    public static final c2.m a = keep();
    public static final c2.m h = keep();
    public static final c0_2 j = new c0_2();
    public static final c0_2 k = new c0_2();
    public static final c0_2 l = new c0_2();
    public static final c0_2 m = new c0_2();
    public static final c0_2 n = new c0_2();
    public static final c0_2 o = new c0_2();
    public static final c0_2 p = new c0_2();
    public static final c0_2 q = new c0_2();
    public static final c0_2 r = new c0_2();
    public static final c0_2 s = new c0_2();
    public static final c0_2 t = new c0_2();
    public static final c0_2 u = new c0_2();
    public static final c0_2 v = new c0_2();
    public static final c0_2 y = new c0_2();
    public static final c0_2 A = new c0_2();

    /** A null value saves as false, as the library does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return false;
        }
        Object saved = saver.save(scope, value);
        return saved == null ? false : saved;
    }
}
