// Stand-in for camera internals (TaskRunnable) (camerax).
package a0;

public class a_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public int g;
}
