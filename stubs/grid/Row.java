// Stand-in for a row of an unidentified table library: cells by index.
package grid;

public interface Row extends access.Node, Iterable {
    Cell get(int index);

    final class Cell {
        public final Object value;

        public Cell(Object value) {
            this.value = value;
        }
    }
}
