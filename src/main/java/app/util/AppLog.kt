package app.util

import app.logging.Logger2

/** The app's logger as an object; tree is the same tree. */
object AppLog : Logger2() {
    val tree: Logger2
        get() = this
}
