// Stand-in for bit-range partition structures (unknown).
package segments;

public class RangeList {
    public void get(int p0) {
    }
}
