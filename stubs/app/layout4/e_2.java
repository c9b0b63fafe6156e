// Stand-in for RecyclerView internals (LayoutHost extends i_2) (recyclerview).
package app.layout4;

public class e_2 {
    public Object v0;
}
