// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a renamed name.
package g4;

public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final androidx.compose.ui.node.NodeFactory Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter InitBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.ui.node.NodeSetter SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter reconciler = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
