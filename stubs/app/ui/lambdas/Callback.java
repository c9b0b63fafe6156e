// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: invoke is call.
package app.ui.lambdas;

public interface Callback extends kotlin.jvm.functions.Function1 {
    Object call(Object value);

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
