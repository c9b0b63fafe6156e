// Stand-in for weighted term (unknown).
package weights;

public class Weighted {
    public Object weight;
}
