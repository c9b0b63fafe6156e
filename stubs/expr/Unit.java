// Stand-in for expression terms (library unclear) (unknown).
package expr;

public class Unit {
    public int lower;
    public int upper;

    public java.math.BigInteger upperValue() {
        return null;
    }

    public java.math.BigInteger getValue() {
        return null;
    }

    public Object bitLength() {
        return null;
    }
}
