// Stand-in for a material3 graphicsLayer block under a renamed name: kind 1 sets the layer's alpha from the state's value (the layer scope here keeps no alpha, so only the read remains).
package l2;

public final class w0_2 implements ok.c_2 {
    public final app.dispatch4.m2_2 source;
    public final int kind;

    public w0_2(app.dispatch4.m2_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object B(Object layerScope) {
        source.getValue();
        return zj.z_2.a;
    }
}
