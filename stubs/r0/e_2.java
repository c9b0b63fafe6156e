// Stand-in for preview surface (camerax).
package r0;

public class e_2 {
    public r0.c_2 a;
    public Object c;
    public Object d;
    public int e;
    public Object h;
    public Object i;
    public Object j;
}
