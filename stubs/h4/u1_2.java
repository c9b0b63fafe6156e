// Stand-in for androidx.compose.ui.platform's InputMethodSession under a renamed name: c its lock, d its weakly held connections (g4.g2), e disposed.
package h4;

public class u1_2 {
    public final Object c = new Object();
    public final q2.b_2 d = new q2.b_2(new Object[16], 0);
    public boolean e;

    public u1_2(Object request, Object onAllConnectionsClosed) {
    }
}
