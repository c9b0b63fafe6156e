// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: invoke is call.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
