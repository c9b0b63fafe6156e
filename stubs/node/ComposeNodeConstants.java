// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a renamed name.
package node;

/**
 * Every field and getter here returns one of six ComposeUiNode.Companion getters, so many names
 * share one block. APPLY_DEFERRED, APPLY_UPDATE, AssertNodeState, KEY_HASH_HOOK, ON_UPDATE,
 * RECONCILE, keyHashUpdater and getReconcile all give getApplyOnDeviceUpdate. Every NodeFactory
 * gives getConstructor. Compose's ComposeUiNode.Companion offers each block once, under its own
 * name.
 */
public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final androidx.compose.ui.node.NodeSetter APPLY_DEFERRED = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter APPLY_UPDATE = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter AssertNodeState = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeFactory Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeFactory ConstructorFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeFactory FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter KEY_HASH_HOOK = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter ON_UPDATE = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter RECONCILE = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter SET_COMPOSITION_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.ui.node.NodeSetter SET_RESOLVED_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter SetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.ui.node.NodeSetter SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static androidx.compose.ui.node.NodeFactory getConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    public static androidx.compose.ui.node.NodeSetter getReconcile() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    }

    public static androidx.compose.ui.node.NodeSetter getSetKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static androidx.compose.ui.node.NodeSetter getSetLocals() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static androidx.compose.ui.node.NodeSetter getSetMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static androidx.compose.ui.node.NodeSetter getSetModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }

    public static final androidx.compose.ui.node.NodeSetter keyHashUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeviceUpdate();
    public static final androidx.compose.ui.node.NodeFactory nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final androidx.compose.ui.node.NodeSetter setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final androidx.compose.ui.node.NodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
