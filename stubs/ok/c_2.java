// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: invoke is B.
package ok;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, zj.e_2 {
    Object B(Object p1);

    // A continuation made by Kotlin code is adapted, since the callers cast it to dk.c_2.
    @Override
    default Object invoke(Object p1) {
        return B(dk.c_2.of(p1));
    }
}
