// Stand-in for an address section (a tree of ranges) under a renamed name.
package segments;

import java.io.Serializable;

public class RangeTree implements Serializable {
}
