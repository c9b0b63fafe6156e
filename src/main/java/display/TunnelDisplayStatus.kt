package display

import app.tunnel5.DownState
import app.tunnel5.StartingState
import app.tunnel5.StoppingState

// The tunnel list's row states (app.tunnel5) under the names collectors.MappingCollector gives them.

typealias UpStatus = app.tunnel5.UpState

val DownStatus: DownState get() = DownState.INSTANCE

val StartingStatus: StartingState get() = StartingState.INSTANCE

val StoppingStatus: StoppingState get() = StoppingState.INSTANCE
