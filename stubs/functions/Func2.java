// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: invoke, dispatch and dispatchContent are one method.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Each name hands on to the next, so an implementation of any one of them serves all.
    @Override
    default Object invoke(Object p1, Object p2) {
        return dispatch(p1, p2);
    }

    default Object dispatch(Object p1, Object p2) {
        return dispatchContent(p1, p2);
    }

    default Object dispatchContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
