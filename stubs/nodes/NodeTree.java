// Stand-in for androidx.compose.ui.node's TraversableNode helpers under a renamed name: register visits the ancestors with a traverse key.
package nodes;

public final class NodeTree {
    private NodeTree() {
    }

    /** traverseAncestors: block gets each enclosing node whose traverseKey equals key, nearest first, until it returns false. */
    @SuppressWarnings("unchecked")
    public static void register(app.modifier.NodeBase node, Object key, kotlin.jvm.functions.Function1 block) {
        for (app.modifier.NodeBase n : androidx.compose.ui.node.LayoutNode.ancestorsOf(node)) {
            if (n instanceof app.node.TraversableSpec && java.util.Objects.equals(((app.node.TraversableSpec) n).traverseKey(), key)) {
                if (Boolean.FALSE.equals(block.invoke(n))) return;
            }
        }
    }

    /** Nothing to do: the view renderer lays out afresh after every composition pass. */
    public static void invalidate(app.modifier.NodeBase node) {
    }
}
