// Stand-in for list item / RecyclerView velocity (guess) (recyclerview).
package lists;

public class ListItem {
}
