// Stand-in for the sorted set of androidx.compose.ui.node.DepthSortedSet under a renamed name: a TreeSet of layout nodes in the given order.
package g4;

public class a2_2 extends java.util.TreeSet<Object> {
    public a2_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
