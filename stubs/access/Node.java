// Stand-in for a column/node type of an unidentified table library (implemented by the app's merged MultiTypeHandler).
package access;

public interface Node {
}
