// Stand-in for =ViewGroupUtils.suppressLayout (transition).
package support;

public class LayoutSupport {
    public static void suppressLayout(android.view.ViewGroup p0, boolean p1) {
    }
}
