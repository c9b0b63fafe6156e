// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: invoke is call.
package callbacks;

public interface TernaryCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
