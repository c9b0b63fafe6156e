package editor

import model.AppMode

/** A click on one option of the app mode sheet: hands the option to the caller, then closes the sheet; kind tells the call site. */
class ClickActions(
    private val onDismiss: () -> Unit,
    private val onAppModeChange: (AppMode) -> Unit,
    private val option: AppMode,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAppModeChange(option)
        onDismiss()
    }
}
