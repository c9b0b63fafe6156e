// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (its companion fields are only touched).
package node;

public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
