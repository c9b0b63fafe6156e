// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (its companion fields are only touched).
package uinode;

public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
