// Stand-in for expression terms (library unclear) (unknown).
package expr;

public class Scalar {
}
