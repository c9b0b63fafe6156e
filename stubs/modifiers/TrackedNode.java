// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: isAttached while the node is in the tree, coordinates once placed.
package modifiers;

public abstract class TrackedNode {
    public boolean isAttached;
    public e4.u_2 coordinates;
}
