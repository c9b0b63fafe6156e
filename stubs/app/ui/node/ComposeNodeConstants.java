// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a renamed name.
package app.ui.node;

public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final androidx.compose.ui.node.NodeFactory CONSTRUCTOR_FN = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter NODE_UPDATE = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter SET_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter SET_LOCAL_MAP = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
