// Stand-in for androidx.compose.ui.node.LayoutNode: the emitted node; it keeps modifier, measure policy, children and the View showing it.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements node.ComposeNode, node.UiNode, nodes.ComposeNode, app.node.ComposeNode, app.ui.node.ComposeNode, g4.ComposeNode, uinode.ComposeNode, g4.h_2 {
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public androidx.compose.ui.layout.MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The View the renderer made for this node (null until the first render). */
    public android.view.View view;

    @Override
    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    @Override
    public void setMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }
}
