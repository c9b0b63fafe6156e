// Stand-in for row/table interfaces (MultiTypeHandler) (unknown).
package grid;

public class Rows {
    public void iterator() {
    }
}
