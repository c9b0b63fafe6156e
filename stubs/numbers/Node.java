// Stand-in for numeric terms (TermComparator; library unclear) (unknown).
package numbers;

public class Node {
    public int bitLength() {
        return 0;
    }

    public Object compareLayout(numbers.Node p0) {
        return null;
    }

    public int count() {
        return 0;
    }

    public Object part(int p0) {
        return null;
    }

    public int byteLength() {
        return 0;
    }
}
