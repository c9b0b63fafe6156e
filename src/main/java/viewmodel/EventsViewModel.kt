// The activity's shared view model (app.warp.WarpViewModel2, whose events the screens collect) under the name the
// config editor imports; waits in pending/ with it.
package viewmodel

typealias EventsViewModel = app.warp.WarpViewModel2
