// Stand-in for a table of an unidentified table library: columns by index and a row iterator.
package grid;

import java.util.Iterator;

public interface Table {

    Object get(int col);

    Iterator rowIterator(Object start);
}
