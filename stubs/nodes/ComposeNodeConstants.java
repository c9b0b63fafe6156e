// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a renamed name.
package nodes;

/**
 * Each field is one of six ComposeUiNode.Companion getters under several names. APPLY_KEY_HASH,
 * afterKeyHash and applyUpdates give getApplyOnDeviceUpdate. Compose's Companion offers each block
 * once.
 */
public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final androidx.compose.ui.node.NodeSetter APPLY_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.ui.node.NodeSetter afterKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter applyUpdates = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter setHashKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
