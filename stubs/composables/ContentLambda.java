// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (every composable lambda is one): invoke, call, callContent are one method.
package composables;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Each name hands on to the next, so an implementation of any one of them serves all.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    default Object call(Object p1, Object p2, Object p3) {
        return callContent(p1, p2, p3);
    }

    default Object callContent(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** The no-parameter form: a composable lambda is also a Function2 of composer and changed flags. */
    default Object dispatchContent(Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
