package app.layout2

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsConsumingLambda(
    val node: InsetsConsumingModifierNode,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        if (kind == 0) {
            // Pushes this node's insets down to the visited descendant
            val element = input as InsetsConsumingModifierNode
            val appliedInsets = node.n0
            // O0 runs only when the insets actually differ, so descendants already holding these
            // insets are left untouched.
            if (element.m0 != appliedInsets) {
                element.m0 = appliedInsets
                element.O0()
            }
            // Deeper nodes are not visited from here; the traversal moves on past this subtree.
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            // Takes the insets of the nearest consuming ancestor and stops there
            val modifierNode = input as InsetsConsumingModifierNode
            node.m0 = modifierNode.n0
            // Returning false ends the ancestor search at the first match.
            return false
        }
    }
}
