package handlers

import app.dispatch4.y0_2

/** A card's click: sets the Boolean state that shows what the card opens. */
class StateAction(private val state: y0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
