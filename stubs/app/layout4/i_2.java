// Stand-in for RecyclerView internals (LayoutHost extends i_2) (recyclerview).
package app.layout4;

public class i_2 {
}
