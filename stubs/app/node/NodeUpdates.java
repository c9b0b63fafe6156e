// Stand-in for androidx.compose.ui.node's invalidateSemantics under a renamed name.
package app.node;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Nothing to do: the view renderer reads semantics afresh after every composition pass. */
    public static void invalidateSemantics(app.modifier.NodeBase node) {
    }
}
