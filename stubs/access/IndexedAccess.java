// Stand-in for an interface of an unidentified table library: compares two columns at a row.
package access;

public interface IndexedAccess {
    boolean equalsAt(Node col1, Node col2, int index);
}
