// Stand-in for ComposeUiNode.Constructor: makes a LayoutNode; it is every renamed constructor type.
package androidx.compose.ui.node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object>,
        g4.f_2, node.ComposeNodeFactory, uinode.ComposeNodeFactory, nodes.ComposeNodeFactory, g4.ComposeNodeFactory, app.node.ComposeNodeFactory, app.ui.node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeConstructor, nodes.NodeFactory, uinode.NodeFactory {
    NodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
