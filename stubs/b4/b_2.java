// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a renamed name: Y and Z are its x and y trackers.
package b4;

public final class b_2 {
    public Object Y = new d_2();
    public Object Z = new d_2();
}
