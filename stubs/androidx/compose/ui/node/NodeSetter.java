// Stand-in for ComposeUiNode's setters (SetModifier, SetMeasurePolicy...): Function2 of node and value; it is every renamed setter type.
package androidx.compose.ui.node;

public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        g4.e_2, g4.d_2, node.NodeSetter, node.NodeUpdater, uinode.NodeSetter, uinode.NodeUpdater, nodes.NodeSetter, nodes.HashSetter, nodes.NodeUpdater, app.node.NodeSetter, app.node.NodeUpdater, g4.NodeSetter, g4.NodeUpdater, uinode.NodeCheck {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;
    static final int APPLY = 4;

    private final int what;

    NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        // A value of the wrong type becomes null here, or 0 for the key hash, where Compose's
        // typed setters would throw ClassCastException.
        switch (what) {
            case MODIFIER:
                n.setModifier(value instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) value : null);
                break;
            case MEASURE_POLICY:
                n.setMeasurePolicy(value instanceof androidx.compose.ui.layout.MeasurePolicy
                        ? (androidx.compose.ui.layout.MeasurePolicy) value : null);
                break;
            case LOCALS:
                n.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                n.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
