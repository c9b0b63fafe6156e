// Stand-in for the reorderable drag handle's onGloballyPositioned callback under a renamed name (kind 9, the only one used): keeps the handle's position in root and its size.
package d1;

public final class e_2 implements functions.Consumer2<Object> {
    private final p2.y0_2 handleOffset;
    private final p2.y0_2 handleSize;

    public e_2(int kind, p2.y0_2 handleOffset, p2.y0_2 handleSize) {
        this.handleOffset = handleOffset;
        this.handleSize = handleSize;
    }

    @Override
    public Object invoke(Object coordinates) {
        e4.u_2 layout = (e4.u_2) coordinates;
        handleOffset.setValue(new m3.d_2(layout.K(0L)));
        handleSize.setValue(new d5.l(layout.J()));
        return kotlin.Unit.INSTANCE;
    }
}
