// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: invoke is run.
package task;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
