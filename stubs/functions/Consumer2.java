// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (T: the argument type some callers name): invoke, apply, transitionFor, accept and B (ok.c_2) are one method,
// and it takes the other names of Function1, so a value made under this one passes wherever a caller casts to another.
package functions;

public interface Consumer2<T> extends zj.e_2, ok.Function1, callbacks.ValueCallback, functions.Callback1, app.functional.Consumer2,
        functions.Function1, ok.Consumer2, callbacks.Consumer2, ComposeContentKey, Func1, OneArgFunction {
    // Each name hands on to the next, so an implementation of any one of them serves all.
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return transitionFor(p1);
    }

    default Object transitionFor(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return B(p1);
    }

    default Object B(Object p1) {
        return invoke(p1);
    }
}
