// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a renamed name.
package app.nodes;

public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final androidx.compose.ui.node.NodeSetter EMIT_NODE = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeFactory NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter SET_LOCAL_MAP = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.ui.node.NodeSetter UPDATE_NODE = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
}
