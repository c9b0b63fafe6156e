// Stand-in for the IPAddress library's AddressSegment under a renamed name: an int range of one segment.
package expr;

import java.math.BigInteger;

public abstract class Unit extends numbers.Digit implements Component {

    public final int lower;
    public final int upper;

    protected Unit(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean isMultiple() {
        return lower != upper;
    }

    public BigInteger getValue() {
        return BigInteger.valueOf(lower);
    }

    public BigInteger upperValue() {
        return BigInteger.valueOf(upper);
    }
}
