// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: invoke, provide, call, a (ok.a_2) and create are one method.
// It also takes the other names of Function0, so a value made under this one passes wherever a caller casts to another.
package functions;

public interface Callback extends ok.a_2, functions.Function0, function.Callback, callbacks.Callback, app.functional.Callback,
        app.functions.Callback, ok.Callback, task.Block, Func0, NoArgFunction {
    // Each name hands on to the next, so an implementation of any one of them serves all.
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return call();
    }

    @Override
    default Object call() {
        return a();
    }

    @Override
    default Object get() {
        return invoke();
    }

    @Override
    default Object run() {
        return invoke();
    }

    @Override
    default Object execute() {
        return invoke();
    }

    @Override
    default Object a() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
