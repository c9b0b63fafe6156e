// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (its companion fields are only touched).
package g4;

public interface ComposeNode extends androidx.compose.ui.node.ComposeUiNode {
    Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
