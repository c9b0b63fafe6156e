// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a renamed name: g is create, h update.
package g4;

public abstract class y0_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public abstract g3.p_2 g();

    public abstract void h(g3.p_2 node);
}
