@file:JvmName("Snackbars")

package app.event

import app.util.ViewUtils
import snackbar.SnackbarType

/** A snackbar as Kotlin code makes it: with no type and the default duration unless given. */
fun Snackbar(message: ViewUtils, type: SnackbarType? = null, durationMs: Long? = null): Snackbar =
    Snackbar(message, type, durationMs, 0)
