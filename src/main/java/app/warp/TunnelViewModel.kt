// The Tunnels screen's view model: the app's shared WarpViewModel2 (the screen hands it to TunnelList, which takes
// WarpViewModel2). The screen's actions on it are in app/tunnels/TunnelViewModelActions.kt.
package app.warp

typealias TunnelViewModel = WarpViewModel2
