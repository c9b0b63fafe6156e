// Stand-in for list item / RecyclerView velocity (guess) (recyclerview).
package lists;

public class ListItem {
    public int distance;
    public Object prioritized;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public int velocity;
}
