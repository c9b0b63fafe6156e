// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (so also the ok.e_2 name of it, whose x is invoke, and its other names).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ok.e_2, ok.Function2, Callback2,
        callbacks.BinaryCallback, TwoArgFunction {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object x(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
