// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (so also the ok.f_2 name of it, whose s is invoke).
package functions;

public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ok.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object s(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
