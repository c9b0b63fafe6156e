// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: invoke is x.
package ok;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object x(Object p1, Object p2);

    // A continuation made by Kotlin code is adapted, since the callers cast it to dk.c_2.
    @Override
    default Object invoke(Object p1, Object p2) {
        return x(p1, dk.c_2.of(p2));
    }
}
