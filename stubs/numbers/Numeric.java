// Stand-in for the IPAddress library's AddressGenericDivision under a renamed name.
package numbers;

import java.math.BigInteger;

public interface Numeric extends PortalSession {

    int bitLength();

    boolean isMultiple();

    BigInteger upperValue();

    BigInteger getValue();
}
