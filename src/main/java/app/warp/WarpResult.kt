package app.warp

/** The outcome of one WARP config request: [SuccessState] with the config, [RetryState] or [FailedState]. */
interface WarpResult

/** The server is busy and asked to be tried again. */
object RetryState : WarpResult {
    override fun toString(): String = "Retry"
}

/** The request failed or the answer held no config. */
object FailedState : WarpResult {
    override fun toString(): String = "Failed"
}
