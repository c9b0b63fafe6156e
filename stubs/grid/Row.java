// Stand-in for row/table interfaces (MultiTypeHandler) (unknown).
package grid;

public class Row {
    public Object get(int p0) {
        return null;
    }

    public void iterator() {
    }
}
