package menu

import app.logging.Logger2

/** The app's logger as an object. */
object AppLog : Logger2()
