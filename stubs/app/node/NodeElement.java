// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a renamed name: create makes the node, update refreshes it.
package app.node;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public abstract app.modifier.NodeBase create();

    public abstract void update(app.modifier.NodeBase node);
}
