// Stand-in for expression terms (library unclear) (unknown).
package expr;

public class ValueComparator {
    public ValueComparator(int p0) {
    }
}
