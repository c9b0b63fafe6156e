// Stand-in for camera-core impl (SurfaceConfig etc.) (camerax).
package i0;

public class h0_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
}
