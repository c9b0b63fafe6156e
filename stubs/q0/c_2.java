// Stand-in for preview surface (camerax).
package q0;

public class c_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object h;
    public int i;
}
