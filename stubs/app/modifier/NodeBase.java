// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: the node a NodeElement creates.
package app.modifier;

public abstract class NodeBase {
}
