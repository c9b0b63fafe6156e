// Stand-in for expression terms (library unclear) (unknown).
package expr;

public class Term {
    public int bitLength() {
        return 0;
    }

    public expr.Component segment(int p0) {
        return null;
    }
}
