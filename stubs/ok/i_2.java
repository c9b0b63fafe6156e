// Stand-in for kotlin.jvm.functions.Function6 under a renamed name: invoke is l.
package ok;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    // A continuation made by Kotlin code is adapted, since the callers cast it to dk.c_2.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return l(p1, p2, p3, p4, p5, dk.c_2.of(p6));
    }
}
