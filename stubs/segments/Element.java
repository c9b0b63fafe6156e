// Stand-in for an IP address division (IPAddress library's AddressDivision) under a renamed name.
package segments;

import java.io.Serializable;

public abstract class Element implements Serializable {
}
