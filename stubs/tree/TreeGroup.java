// Stand-in for a group node of a renamed compose-ui tree: items are its children in order.
package tree;

import java.util.ArrayList;

public class TreeGroup implements TreeItem {
    public final ArrayList<TreeItem> items = new ArrayList<>();
}
