// Stand-in for an interface of an unidentified table library: element of a row at a column.
package format;

public interface StringFormat {
    Object elementAt(int col, Object row);
}
