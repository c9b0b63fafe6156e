// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: invoke is B.
package ok;

// Extends functions.Consumer2 so a value made as c_2 passes where a caller casts to Consumer2.
public interface c_2 extends functions.Consumer2 {
    @Override
    Object B(Object p1);

    // A continuation made by Kotlin code is adapted, since the callers cast it to dk.c_2.
    @Override
    default Object invoke(Object p1) {
        return B(dk.c_2.of(p1));
    }
}
