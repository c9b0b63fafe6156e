// Stand-in for an address segment list under a renamed name.
package segments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RangeList implements Serializable {

    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public Object get(int index) {
        return items.get(index);
    }
}
