// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: the node a NodeElement creates, kept by its LayoutNode.
package app.modifier;

public abstract class NodeBase {
    /** The LayoutNode whose modifier chain made this node. */
    public androidx.compose.ui.node.LayoutNode owner;
}
