package logging

import app.logging.Logger2

/** The app's logger as an object; logger is the same tree. */
object AppLog : Logger2() {
    @JvmField
    val logger: Logger2 = this
}
