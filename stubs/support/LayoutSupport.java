// Stand-in for =ViewGroupUtils.suppressLayout (transition).
package support;

public class LayoutSupport {
}
