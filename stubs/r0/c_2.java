// Stand-in for preview surface (camerax).
package r0;

public class c_2 {
    public Object Z;
    public Object c0_3;
    public Object l0;
    public Object m0;
}
