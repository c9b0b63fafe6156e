// Stand-in for an item ordered by weight.
package weights;

public class Weighted {
    public int weight;
}
