package app.event

/** Tells the screen that a long task (a download, a deletion) has finished. */
object Finished : UiEvent() {
    override fun toString(): String = "Finished"
}
