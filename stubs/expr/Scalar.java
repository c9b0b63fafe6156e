// Stand-in for the IPAddress library's large division under a renamed name.
package expr;

public interface Scalar extends numbers.Numeric {
}
