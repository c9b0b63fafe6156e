// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under a renamed name.
package g4;

public enum d2_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
