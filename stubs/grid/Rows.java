// Stand-in for a row list of an unidentified table library.
package grid;

public interface Rows extends Iterable {
}
