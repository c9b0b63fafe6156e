// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: l0 is isAttached.
package g3;

public abstract class p_2 {
    public boolean l0;
}
