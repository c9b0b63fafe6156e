// Stand-in for numeric terms (TermComparator; library unclear) (unknown).
package numbers;

public class Numeric {
    public int bitLength() {
        return 0;
    }

    public boolean isMultiple() {
        return false;
    }

    public java.math.BigInteger upperValue() {
        return null;
    }

    public java.math.BigInteger getValue() {
        return null;
    }
}
