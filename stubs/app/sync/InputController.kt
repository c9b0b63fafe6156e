// Stand-in for androidx.compose.material3.TooltipState under the name the tooltip gesture code uses: resetInput is show.
package app.sync

import androidx.compose.foundation.MutatePriority

open class InputController : material.TooltipState() {
    /** Shows the tooltip; it stays until dismissed, since the stand-in renderer runs no timeout. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resetInput(priority: MutatePriority) {
        show()
    }
}
