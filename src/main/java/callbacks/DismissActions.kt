package callbacks

/** The dismiss callback a sheet or dialog gets: runs the caller's dismiss action; kind tells the call site. */
class DismissActions(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
