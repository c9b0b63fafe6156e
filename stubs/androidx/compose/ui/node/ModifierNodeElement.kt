// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a base for modifier elements (Java subclasses get foldIn/then).
package androidx.compose.ui.node

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

abstract class ModifierNodeElement : Modifier.Element {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)

    override fun then(other: Modifier): AnyModifier = CombinedModifier.of(this, other)
}
