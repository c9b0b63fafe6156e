/*
 * Resets the controller's input at default priority for kind 0 and at user-input priority
 * otherwise.
 */
package app.animation2

import androidx.compose.foundation.MutatePriority
import app.sync.InputController

suspend fun InputController.resetInputSuspend(kind: Int) {
    when (kind) {
        0 -> resetInput(MutatePriority.Default)
        else -> resetInput(MutatePriority.UserInput)
    }
}
