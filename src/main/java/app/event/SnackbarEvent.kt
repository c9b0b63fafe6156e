package app.event

import app.util.ViewUtils
import snackbar.SnackbarType

/** A snackbar of the given type with the default duration. */
fun SnackbarEvent(message: ViewUtils, type: SnackbarType): Snackbar = Snackbar(message, type, null, 16)
