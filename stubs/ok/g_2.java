// Stand-in for kotlin.jvm.functions.Function4 under a renamed name: invoke is E.
package ok;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object E(Object p1, Object p2, Object p3, Object p4);

    // A continuation made by Kotlin code is adapted, since the callers cast it to dk.c_2.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return E(p1, p2, p3, dk.c_2.of(p4));
    }
}
