package app.events

/** Something that publishes its events as a flow. */
interface FlowOwner {
    val events: Any?
}
