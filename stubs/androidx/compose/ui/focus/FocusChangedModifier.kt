// Stand-in for androidx.compose.ui.focus.onFocusChanged: the handler gets a FocusState when the node's View gains or loses focus.
@file:JvmName("FocusChangedModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class FocusChangedElement(@JvmField val onFocusChanged: (FocusState) -> Unit) : ModifierNodeElement() {
    companion object {
        /** Called by the renderer: focus changes of view reach the current handlers of the chain. */
        @JvmStatic
        fun attach(view: android.view.View, modifier: () -> Modifier) {
            if (!modifier().foldIn(false) { acc, e -> acc || e is FocusChangedElement }) return
            view.setOnFocusChangeListener { _, hasFocus ->
                modifier().foldIn(Unit) { _, e -> if (e is FocusChangedElement) e.onFocusChanged(FocusState(hasFocus)) }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun Modifier.onFocusChanged(onFocusChanged: Any): AnyModifier =
    CombinedModifier.of(this, FocusChangedElement(onFocusChanged as (FocusState) -> Unit))
