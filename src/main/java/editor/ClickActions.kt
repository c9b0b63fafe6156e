// A click handled for the config editor's screen, in two forms: an option of the app mode sheet (hands the option to the
// caller, then closes the sheet), and the save dialog's confirm (saves the draft under its name through the editor's view
// model, app.warp.RetryViewModel). Waits in pending/ with RetryViewModel.
package editor

import app.dispatch4.y0_2
import app.ui.state.ConfigBuilder
import app.warp.RetryViewModel
import app.warp.save
import model.AppMode

class ClickActions private constructor(private val action: () -> Unit) : () -> Unit {
    constructor(onDismiss: () -> Unit, onAppModeChange: (AppMode) -> Unit, option: AppMode, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({
            onAppModeChange(option)
            onDismiss()
        })

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, viewModel: RetryViewModel, draftState: y0_2, nameState: y0_2,
                @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this({ viewModel.save(nameState.value as String, draftState.value as ConfigBuilder) })

    override fun invoke() = action()
}
