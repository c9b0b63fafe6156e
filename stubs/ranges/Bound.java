// Stand-in for symbolic interval (TermComparator) (unknown).
package ranges;

public class Bound {
    public Object asLong() {
        return null;
    }
}
