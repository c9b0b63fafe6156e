// Stand-in for compose foundation's inset placement lambda under a renamed name: places the placeable shifted back by offset px along one axis (0 horizontal, 1 vertical); views are placed by Android here, so placing does nothing.
package m2;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int offset;
    private final int axis;
    private final e4.h1_2 placeable;

    public a_2(int offset, int axis, e4.h1_2 placeable) {
        this.offset = offset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
