// Stand-in for an interface of an unidentified table library: iterator over a row.
package access;

import java.util.Iterator;

public interface RawWarpConfig {

    Iterator apply(Object row);
}
