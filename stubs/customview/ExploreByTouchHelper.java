// Stand-in for =androidx.customview.widget.ExploreByTouchHelper (customview).
package customview;

public class ExploreByTouchHelper {
}
