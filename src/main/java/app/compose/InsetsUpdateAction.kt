/*
 * Syncs consumed insets between InsetsConsumingModifierNode instances as the per-node callback of
 * a tree walk, with kind choosing the direction and the return type.
 */
package app.compose

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsUpdateAction(val modifier: InsetsConsumingModifierNode, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val nodeCoordinator = p1 as TraversableNode
        // kind 0 pushes the insets down to a descendant; any other kind takes them from an ancestor
        when (kind) {
            0 -> {
                val node = nodeCoordinator as InsetsConsumingModifierNode
                val newInsets = modifier.insets
                val currentInsets = node.consumedInsets
                // Reassigning and invalidating only on a change keeps descendants whose insets
                // already match from being invalidated again.
                if (currentInsets != newInsets) {
                    node.consumedInsets = newInsets
                    node.invalidate()
                }
                // Nodes beneath this one are not visited, but the traversal goes on with its
                // siblings.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val node = nodeCoordinator as InsetsConsumingModifierNode
                val nodeInsets = node.insets
                modifier.consumedInsets = nodeInsets
                // Returning false stops a boolean-driven walk after this first match.
                return false
            }
        }
    }
}
