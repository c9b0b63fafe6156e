// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: b constructor, d/e/f/g setters, h update block.
package g4;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class g_2 {
    public static final NodeFactory b = ComposeUiNode.Companion.getConstructor();
    public static final NodeSetter d = ComposeUiNode.Companion.getSetModifier();
    public static final NodeSetter e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final NodeSetter f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeSetter g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final NodeSetter h = ComposeUiNode.Companion.getApplyOnDeviceUpdate();

    private g_2() {
    }
}
