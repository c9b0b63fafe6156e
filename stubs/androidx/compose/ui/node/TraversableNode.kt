// Stand-in for androidx.compose.ui.node.TraversableNode: what a traversal does after visiting a node.
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}
