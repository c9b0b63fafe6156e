// Stand-in for RecyclerView internals (LayoutHost extends i_2) (recyclerview).
package app.layout4;

public class d_2 {
    public Object F;
    public boolean G;
}
