// The view model of the country picker under the name the country selection screen imports: the shared view model,
// whose state holds the country list (WifiScanLoader loads it).
package viewmodel

typealias CountryViewModel = app.warp.WarpViewModel2
