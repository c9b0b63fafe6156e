// Stand-in for image tracker (camerax): its tracked items, each combined with a value by index.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List<Item> items = new ArrayList<>();

    public Item getItem(int index) {
        return items.get(index);
    }

    public interface Item {
        Object combineWith(Integer value);
    }
}
