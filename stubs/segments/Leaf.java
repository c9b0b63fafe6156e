// Stand-in for bit-range partition structures (unknown).
package segments;

public class Leaf {
    public boolean isPartial() {
        return false;
    }

    public boolean hasSource() {
        return false;
    }

    public Object getSource() {
        return null;
    }
}
