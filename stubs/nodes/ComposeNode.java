// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (its companion fields are only touched).
package nodes;

public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
