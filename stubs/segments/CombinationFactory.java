// Stand-in for bit-range partition structures (unknown).
package segments;

public class CombinationFactory {
    public Object newArray(int p0) {
        return null;
    }

    public Object subRange(int p0, int p1, java.lang.Integer p2) {
        return null;
    }

    public void combine(segments.Element[] p0, java.lang.Integer p1) {
    }

    public segments.Element elementAt(int p0, java.lang.Integer p1) {
        return null;
    }
}
