package event

/** Asks the main screen to restart the app, so that a changed setting (such as the language) takes effect. */
object RecreateEvent : app.event.UiEvent() {
    override fun toString(): String = "Recreate"
}
