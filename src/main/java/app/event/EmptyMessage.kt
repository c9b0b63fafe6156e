package app.event

/** Asks the main screen to go back (sent when an editor has saved). */
object EmptyMessage : UiEvent() {
    override fun toString(): String = "NavigateBack"
}
