// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a renamed name: create makes the node, update refreshes it.
package nodes;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public abstract modifier.Node create();

    public abstract void update(modifier.Node node);
}
