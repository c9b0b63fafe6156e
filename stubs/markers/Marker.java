// Stand-in for order marker (TermComparator) (unknown).
package markers;

public class Marker {
    public int order;
}
