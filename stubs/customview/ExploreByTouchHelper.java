// Stand-in for =androidx.customview.widget.ExploreByTouchHelper (customview).
package customview;

public class ExploreByTouchHelper {
    public ExploreByTouchHelper(com.google.android.material.chip.Chip p0) {
    }
}
