// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a renamed name: d holds the samples, e the next index.
package b4;

public final class d_2 {
    public final Object[] d = new Object[20];
    public int e;
}
