// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters) under a renamed name.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final HashSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
