// Waits in pending/ with app.sync.ComposeLambda.
package keys

/** The remote key row's leading icon (Outlined.Key). */
object KeyIcons {
    @JvmField
    val leadingIcon = z2.d_2(-803545010, false, app.sync.ComposeLambda(7, 0.toByte()))
}
