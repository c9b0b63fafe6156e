// Stand-in for constraintlayout-compose's layer block built from a WidgetFrame under a renamed name: the frame keeps no transforms, so the layer is left as it is.
package i5;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final m5.f_2 frame;

    public t_2(m5.f_2 frame) {
        this.frame = frame;
    }

    @Override
    public kotlin.Unit invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
