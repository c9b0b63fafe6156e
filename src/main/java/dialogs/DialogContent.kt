// Waits in pending/ with app.ui8.RouteContentRenderer.
package dialogs

/** The reminder dialog's "disable reminder" text button label. */
object DialogContent {
    @JvmField
    val buttonContent = z2.d_2(-1349025447, false, app.ui8.RouteContentRenderer(12))
}
