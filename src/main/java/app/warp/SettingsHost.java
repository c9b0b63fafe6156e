// The app's shared view model (app.warp.ExportViewModel, ending at app.warp.WarpViewModel2) under the name the settings tasks use.
package app.warp;

public abstract class SettingsHost extends viewmodel.ExportViewModel {
}
