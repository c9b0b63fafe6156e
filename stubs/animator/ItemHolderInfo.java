// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo under a renamed name: a holder's bounds.
package animator;

public class ItemHolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
