// Stand-in for row/table interfaces (MultiTypeHandler) (unknown).
package grid;

public class Table {
    public void get(int p0) {
    }

    public void rowIterator(Object p0) {
    }
}
