// Stand-in for a merged CameraX listener under a renamed name; kind 7 is DefaultSurfaceProcessor's transformation-info listener (the stand-in renderer has one input format, so a new transformation changes nothing).
package b0;

public class g_2 implements i6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object transformationInfo) {
    }
}
