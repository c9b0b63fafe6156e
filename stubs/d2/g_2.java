// Stand-in for a compose-ui placement lambda under a renamed name: places its placeable at the origin (views are placed by Android here, so placing does nothing).
package d2;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final e4.h1_2 placeable;

    public g_2(e4.h1_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
