package dialog

import androidx.compose.runtime.State
import uistate.EditorState

/**
 * A value the config editor derives from its states; kind 6 tells whether the name field is in error: a tunnel
 * that exists may not lose its name.
 */
class DerivedCalculations(private val state: State<*>, private val nameState: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = (nameState.value as String).isBlank() && (state.value as EditorState).config != null
}
