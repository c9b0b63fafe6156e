// Stand-in for an IPAddress library division kind under a renamed name.
package forms;

public interface Root extends expr.Scalar {
}
