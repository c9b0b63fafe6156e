package app.container

/**
 * What an intent's steps do with their view model's container: read the state, and reduce it
 * with a reducer that gets the current state in an [IntentContext] and returns the new one.
 */
interface ContainerStore {
    val state: Any?

    suspend fun dispatch(reducer: Function1<Any?, Any?>): Any?

    suspend fun update(reducer: Function1<Any?, Any?>): Any? = dispatch(reducer)
}
