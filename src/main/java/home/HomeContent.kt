// Waits in pending/ with app.ui8.RouteContentRenderer.
package home

/** The "troubleshoot, not working" button label. */
object HomeContent {
    @JvmField
    val buttonContent = z2.d_2(1690330839, false, app.ui8.RouteContentRenderer(14))
}
