// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds under a renamed name: the node a virtual view id stands for.
package app.nodes;

public final class NodeEntry {
    public final NodeInfo node;

    public NodeEntry(NodeInfo node) {
        this.node = node;
    }
}
