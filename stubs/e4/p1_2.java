// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under a renamed name: a() is its LayoutNodeSubcompositionsState (the View renderer makes no subcompositions, so its node-state table stays empty).
package e4;

public class p1_2 {
    private final Subcompositions state = new Subcompositions();

    public Subcompositions a() {
        return state;
    }

    // X the root node, l0 the reusable-slot count, d0 the node-to-NodeState table.
    public static final class Subcompositions {
        public g4.g0_2 X;
        public int l0;
        public final NodeStates d0 = new NodeStates();
    }

    // Stand-in for androidx.collection.MutableScatterMap's table: a metadata (one byte per slot, 0x80 empty, below 0x80 full), b keys, c values.
    public static final class NodeStates {
        public long[] a = {0x80808080808080FFL};
        public Object[] b = new Object[0];
        public Object[] c = new Object[0];
    }
}
