// Stand-in for androidx.compose.ui.node.Owner under a renamed name.
package node;

public interface LayoutOwner {
}
