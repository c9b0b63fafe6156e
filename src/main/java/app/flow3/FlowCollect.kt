package app.flow3

/** Handles what the tunnel manager sends: its events and its commands, each as it comes. */
interface FlowCollect {
    suspend fun onEvent(event: Any?)

    suspend fun onCommand(command: Any?)
}
