// Stand-in for androidx.compose.ui.node.TraversableNode under a renamed name.
package app.node;

public interface TraversableSpec {
    Object traverseKey();
}
