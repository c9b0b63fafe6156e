// Stand-in for androidx.compose.ui.node's DelegatableNode helpers under an obfuscated name: a is DepthComparator, t is observeReads, j traverseAncestors by key, m invalidateDraw, n invalidateMeasurement, o invalidateSemantics.
package g4;

public final class l {
    // DepthComparator: shallower nodes first, then by identity.
    public static final java.util.Comparator<Object> a = (x, y) -> {
        int c = Integer.compare(depth((g0_2) x), depth((g0_2) y));
        return c != 0 ? c : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };

    private l() {
    }

    private static int depth(g0_2 node) {
        int d = 0;
        for (androidx.compose.ui.node.LayoutNode p = ((androidx.compose.ui.node.LayoutNode) node).parent; p != null; p = p.parent) d++;
        return d;
    }

    // Reads are not observed: the block runs once, now.
    public static void t(g3.p_2 node, ok.a_2 block) {
        block.a();
    }

    // Stand-in nodes are not linked into a tree, so a node has no ancestors to visit.
    public static void j(g3.p_2 node, g1.b_2 key) {
    }

    // Drawing and measuring come from the composed Views, so nothing cached is dropped.
    public static void m(g3.p_2 node) {
    }

    public static void n(g3.p_2 node) {
    }

    // Semantics are read from the composed Views each time, so nothing cached is dropped.
    public static void o(g3.p_2 node) {
    }
}
