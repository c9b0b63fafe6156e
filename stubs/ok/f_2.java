// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (so also a kotlin.Function, core.FunctionMarker): invoke is s.
package ok;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.FunctionMarker {
    Object s(Object p1, Object p2, Object p3);

    // A continuation made by Kotlin code is adapted, since the callers cast it to dk.c_2.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s(p1, p2, dk.c_2.of(p3));
    }
}
