package app.service

/** The process's one ProcessService, made by the first Koin resolve that finds [initialized] false. */
object ProcessServiceHolder {
    @JvmField
    var initialized: Boolean = false

    lateinit var logcatManager: ProcessService
}
