// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: invoke is get.
package app.functional;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
