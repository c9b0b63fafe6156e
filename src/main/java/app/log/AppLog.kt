package app.log

import app.logging.Logger2

/** The app's logger as an object; instance is the same tree. */
object AppLog : Logger2() {
    val instance: Logger2
        get() = this
}
