// Stand-in for an item ordered by order.
package markers;

public class Marker {
    public int order;
}
