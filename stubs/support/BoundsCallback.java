// Stand-in for RecyclerView internals (renamed) (recyclerview).
package support;

public class BoundsCallback {
}
