// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: invoke, provide, call and a (ok.a_2) are one method.
package functions;

public interface Callback extends ok.a_2 {
    // Each name hands on to the next, so an implementation of any one of them serves all.
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return call();
    }

    default Object call() {
        return a();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
