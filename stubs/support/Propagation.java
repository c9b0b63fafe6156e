// Stand-in for propagation helpers (transition).
package support;

public class Propagation {
}
