// Stand-in for a holder of androidx.compose.ui.input.pointer.util.VelocityTracker under a renamed name: Y is the tracker (b4.b_2).
package app.tunnel.tasks;

public final class z_2 {
    public Object Y = new b4.b_2();
}
