// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name; c is its Companion.
package g4;

public interface h_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
