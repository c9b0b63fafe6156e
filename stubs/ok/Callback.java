// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; execute and invoke are one method.
package ok;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
