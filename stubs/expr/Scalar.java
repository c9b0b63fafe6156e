// Stand-in for expression terms (library unclear) (unknown).
package expr;

public class Scalar {
    public java.math.BigInteger upperValue() {
        return null;
    }

    public java.math.BigInteger getValue() {
        return null;
    }
}
