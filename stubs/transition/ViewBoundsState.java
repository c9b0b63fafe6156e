// Stand-in for androidx.transition (same-package refs) (transition).
package transition;

public class ViewBoundsState {
    public Object bottom;
    public Object bottomRightCalls;
    public Object left;
    public Object right;
    public Object top;
    public int topLeftCalls;
    public Object view;
}
