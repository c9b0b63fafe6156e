// Stand-in for androidx.compose.animation's SizeAnimationModifierNode.AnimData under a renamed name: a is the size's Animatable.
package d1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring

class g1_2(@JvmField val a: Animatable<d5.l, AnimationVector>)

/** animateTo under its renamed name; a spec of another kind animates with the default spring. */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable<d5.l, AnimationVector>.b(target: d5.l, spec: Any?) {
    animateTo(target, spec as? AnimationSpec<d5.l> ?: spring())
}
