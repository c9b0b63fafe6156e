// Stand-in for =RecyclerView.ItemAnimator.ItemHolderInfo (recyclerview).
package animator;

public class ItemHolderInfo {
}
