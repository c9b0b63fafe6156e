// Stand-in for expression terms (library unclear) (unknown).
package expr;

public class Special {
    public int section() {
        return 0;
    }
}
