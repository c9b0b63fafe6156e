package screens

import app.warp.UpdateCheckJob
import app.warp.UpdateViewModel

/** The update dialog's "download and install" (kind 2 of the update view model's intents): UpdateViewModel.downloadUpdate. */
class InstallTask(viewModel: UpdateViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by UpdateCheckJob(viewModel, completion, kind)
