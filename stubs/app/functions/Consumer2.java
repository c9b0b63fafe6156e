// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; callers and implementers use invoke or apply.
package app.functions;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
