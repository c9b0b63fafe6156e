// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name; onAttach runs when the node is created for a layout node.
package modifier;

public abstract class Node extends app.modifier.NodeBase {
    public void onAttach() {
    }
}
