// Stand-in for RecyclerView's GapWorker.Task under a renamed name: a prefetch task.
package lists;

import androidx.recyclerview.widget.RecyclerView;

public class ListItem {

    public boolean prioritized;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
    public int position;
}
