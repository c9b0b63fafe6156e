// Stand-in for androidx.compose.ui.focus.focusRequester: ties a FocusRequester to the node's View.
@file:JvmName("FocusRequesterModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class FocusRequesterElement(@JvmField val focusRequester: FocusRequester) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean = other is FocusRequesterElement && other.focusRequester === focusRequester

    override fun hashCode(): Int = System.identityHashCode(focusRequester)

    companion object {
        /** Called by the renderer: points every requester in the chain at view and makes it focusable. */
        @JvmStatic
        fun attach(view: android.view.View, modifier: Modifier) {
            modifier.foldIn(Unit) { _, e ->
                if (e is FocusRequesterElement) {
                    e.focusRequester.view = view
                    view.isFocusable = true
                    view.isFocusableInTouchMode = true
                }
            }
        }
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): AnyModifier =
    CombinedModifier.of(this, FocusRequesterElement(focusRequester))
