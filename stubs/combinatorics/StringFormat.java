// Stand-in for expression/term comparator support (library unclear) (unknown).
package combinatorics;

public class StringFormat {
    public expr.Unit rangeAt(int p0) {
        return null;
    }
}
