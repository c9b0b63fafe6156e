// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (its companion fields are only touched).
package app.node;

public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    Object Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
